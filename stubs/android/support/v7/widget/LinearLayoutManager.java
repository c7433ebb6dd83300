// Stand-in for the support library's v7 LinearLayoutManager.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Does nothing; the real manager lays out rows.
     */
    public LinearLayoutManager(Context context) {
    }
}

/*
 * Once a subclass's view exists, calls init, process and setListener in that order, so the later
 * two can rely on what init took from the view.
 */
package com.ms.allnewstatus.config;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        process();
        setListener();
    }

    public abstract void init(View view);

    public abstract void process();

    public abstract void setListener();
}

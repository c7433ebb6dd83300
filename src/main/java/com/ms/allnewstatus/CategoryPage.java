/*
 * Puts a fragment over the whole activity, handing it every category row read from the database,
 * and keeps the language index it was launched with.
 */
package com.ms.allnewstatus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ms.allnewstatus.config.DatabaseHelper;

public class CategoryPage extends AppCompatActivity {

    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the launching intent carries no position extra.
        position = getIntent().getIntExtra("position", 0);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", new DatabaseHelper(this).getCategories());
        CustomFragment fragment = new CustomFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public int getPosition() {
        return position;
    }
}

/*
 * Lists the names from the languages string array as a vertical list. When a row is clicked, it
 * opens CategoryPage with that row's index as the position extra. The activity is the adapter's
 * click listener, and it is registered before the adapter is attached.
 */
package com.ms.allnewstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ms.allnewstatus.adapter.CategoryItemAdapter;
import com.ms.allnewstatus.config.CatagoryList;

import java.util.ArrayList;

public class MenuPage extends AppCompatActivity implements CategoryClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view);
        String[] languages = getResources().getStringArray(R.array.languages);
        ArrayList<CatagoryList> list = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            // Each entry's id is its array index, so the third name gets id 2.
            list.add(new CatagoryList(i, languages[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerviewTab);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CategoryItemAdapter adapter = new CategoryItemAdapter(this, list);
        adapter.setCategoryClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void categoryItemClick(int index) {
        Intent intent = new Intent(this, CategoryPage.class);
        // The index passes through unchanged, and CategoryPage reads it with a default of 0.
        intent.putExtra("position", index);
        startActivity(intent);
    }
}

/*
 * Loads one category's messages from a table named in the launching intent and lists them under
 * the category title. Clicking a message opens a dialog of swipeable pages that starts at that
 * message, and its share button sends whichever page is showing. The loaded list is kept in a
 * field so the dialog pages through the same messages, so messageItemClick works only after
 * onCreate has run.
 */
package com.ms.allnewstatus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ms.allnewstatus.adapter.CategoryItemAdapter;
import com.ms.allnewstatus.adapter.ViewPagerAdapter;
import com.ms.allnewstatus.config.DatabaseHelper;

import java.util.ArrayList;

public class MessagePage extends AppCompatActivity {

    private ArrayList<String> messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view);
        Intent intent = getIntent();
        String title = intent.getStringExtra("catTitle");
        setTitle(title);
        // A missing catId extra makes the query look for catid 0.
        messageList = new DatabaseHelper(this).getMessages(intent.getStringExtra("tableName"), intent.getIntExtra("catId", 0));
        RecyclerView recyclerView = findViewById(R.id.recyclerviewTab);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryItemAdapter(this, messageList, title));
    }

    public void messageItemClick(int position) {
        final ViewPager viewPager = new ViewPager(this);
        final ViewPagerAdapter adapter = new ViewPagerAdapter(this, messageList.size(), messageList);
        viewPager.setAdapter(adapter);
        // Starts the pager at the clicked message, so position 1 of two shows the second page
        // first.
        viewPager.setCurrentItem(position);
        new AlertDialog.Builder(this).setView(viewPager).setPositiveButton(R.string.share, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The page is read when the button is pressed, so swiping before sharing sends the
                // page showing at that moment.
                intent.putExtra(Intent.EXTRA_TEXT, adapter.getSelectedContent(viewPager.getCurrentItem()));
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        }).show();
    }
}

/*
 * Opens the app's status.db, fills it on first creation from SQL statements in the raw status
 * resource, and reads either category rows or one category's messages. Each query opens a readable
 * database and closes the helper afterwards, so every call opens it afresh.
 */
package com.ms.allnewstatus.config;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ms.allnewstatus.R;

import java.util.ArrayList;
import java.util.Scanner;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context context;

    public DatabaseHelper(Context context) {
        super(context, "status.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Statements are split at each semicolon plus any whitespace after it and run in file
        // order; onCreate runs only when the database file does not yet exist.
        Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.status), "UTF-8").useDelimiter(";\\s*");
        while (scanner.hasNext()) {
            db.execSQL(scanner.next());
        }
        scanner.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<CatagoryList> getCategories() {
        ArrayList<CatagoryList> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM category", null);
        while (cursor.moveToNext()) {
            list.add(new CatagoryList(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        close();
        return list;
    }

    public ArrayList<String> getMessages(String tableName, int catId) {
        ArrayList<String> list = new ArrayList<>();
        // Only rows whose catid equals catId are returned.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT message FROM " + tableName + " WHERE catid = " + catId, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        close();
        return list;
    }
}

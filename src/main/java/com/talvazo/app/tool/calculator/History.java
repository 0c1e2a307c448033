/*
 * Lists the saved history entries for one calculator, named by an intent extra. onCreate opens the
 * key-value database, runs a query with that name as its single argument, collects the second
 * column of every row and closes the database; an empty result shows a one-item placeholder
 * instead. onClick deletes the rows that match the same name and swaps in the placeholder, so it
 * relies on calcName having been read in onCreate.
 */
package com.talvazo.app.tool.calculator;

import com.talvazo.app.R;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import app.util.StringDecoder;
import app.util.ToolActivityClickListener;

import app.tools.KeyValueDbHelper;

public class History extends AppCompatActivity {
    private ListView lv;
    private KeyValueDbHelper dbHelper;
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent.
     */
    private String calcName = "";
    /**
     * The single placeholder row shown whenever there is no history.
     */
    private String[] EmptyList = {StringDecoder.decode("")};
    private ArrayAdapter<String> adapter;
    private ArrayList<String> list;

    public void onClick(View v) {
        // Stores the writable handle in the helper's shared db field, which is closed again right
        // after the delete.
        SQLiteDatabase database = dbHelper.db = dbHelper.getWritableDatabase();
        database.delete(KeyValueDbHelper.TABLE_NAME, StringDecoder.decode(""), new String[]{calcName});
        dbHelper.db.close();
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, EmptyList);
        lv.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolActivityClickListener(this));
        lv = (ListView) findViewById(R.id.lv);
        dbHelper = new KeyValueDbHelper(this);
        calcName = getIntent().getStringExtra(StringDecoder.decode(""));
        dbHelper.db = dbHelper.getReadableDatabase();
        ArrayList<String> data = new ArrayList<>();
        Cursor cursor = dbHelper.db.rawQuery(StringDecoder.decode(""), new String[]{calcName});
        if (cursor.moveToFirst()) {
            do {
                // Column index 1 is the second column of each row; the first column is not shown.
                data.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        dbHelper.db.close();
        list = data;
        // Without this branch an empty history would render as a blank list.
        if (!list.isEmpty()) {
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, list);
        } else {
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, EmptyList);
        }
        lv.setAdapter(adapter);
    }

    public static void navigateUp(History download_navigation, View view){
        download_navigation.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }
}

/*
 * Lets the user choose which tools to collect. Each id from HomeToolFragment.getAllTools() becomes
 * a row map holding its display string and resource entry name. A row starts checked when the
 * saved preference string contains that entry name. The rows and one shared SparseArray of flags
 * go to MineAddRecyclerViewAdapter, shown in a two-column staggered grid. The menu can check or
 * clear every flag, and the floating button writes the checked rows back to the same preference as
 * JSON and finishes.
 */
package com.talvazo.app;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talvazo.app.adapter.MineAddRecyclerViewAdapter;
import com.talvazo.app.fragment.HomeToolFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener2;
import app.util.StringDecoder;
import app.util.TransitionUtil;
import app.util.ToolActivityClickListener;

public class CollectActivity extends AppCompatActivity {

    /**
     * Reassigned for each tool in onCreate, so it only ever holds the map currently being filled.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * One map per tool in the order getAllTools returns; a row's position here is also its key in
     * checkStates.
     */
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    // Selection state of each tool, keyed by its position in listmap
    private SparseArray<Boolean> checkStates;
    /**
     * Private preferences file, read in onCreate for the initial selection and fully rewritten by
     * saveSelection.
     */
    private SharedPreferences collect;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rv) public RecyclerView rv;
    @BindView(R.id.fab) public ExtendedFloatingActionButton fab;
    @BindView(R.id.root) public ViewGroup root;

    @Override
    @SuppressLint("UseSparseArrays")
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.setFullScreen(true);
        statusBar.setStatusBarColor(R.color.white);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setLightStatusBar(true);
        statusBar.init();
        toolbar.setTitle(getString(R.string.fav2));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));

        collect = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        // Keeps up to 9999 off-screen item views cached instead of rebinding them when they scroll
        // back into view.
        rv.setItemViewCacheSize(9999);

        int i = 0;
        List<Integer> allTools = HomeToolFragment.getAllTools();
        Resources resources = getResources();
        checkStates = new SparseArray<>();

        for (Integer toolIntegerId : allTools) {
            // A fresh map per tool is required: listmap stores references, so reusing one map
            // would leave every row holding the last tool's values.
            map = new HashMap<>();
            String localGetString = getString(toolIntegerId);
            // The resource entry name, the id's name without package or type, is what gets matched
            // against the preference and saved.
            String getClassName = resources.getResourceEntryName(toolIntegerId);
            map.put(StringDecoder.decode(""), localGetString);
            map.put(StringDecoder.decode(""), getClassName);
            listmap.add(map);
            // A substring test on the whole stored string; when nothing is stored, the default
            // passed to getString is tested instead.
            if (collect.getString(StringDecoder.decode(""), StringDecoder.decode("")).contains(String.valueOf(getClassName))) {
                // Keys go in as 0, 1, 2 and so on in ascending order, so index and key in
                // checkStates coincide, which saveSelection relies on.
                checkStates.put(i, true);
            } else checkStates.put(i, false);
            i++;
        }
        TransitionUtil.animateLayoutChange(root);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The same checkStates object is handed to the adapter; the menu handlers below edit it in
        // place and then notify the adapter.
        MineAddRecyclerViewAdapter mineAdapter = new MineAddRecyclerViewAdapter(this, listmap, checkStates);
        rv.setAdapter(mineAdapter);
        rv.getAdapter().notifyDataSetChanged();
        fab.setOnClickListener(new ToolActivityClickListener(this));
    }

    // Handlers named by the shared click listeners: ActivityClickListener2 (toolbar back), ToolActivityClickListener (fab).
    public static void onSecondaryClick(CollectActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static void onButtonClick(CollectActivity activity, View view) {
        activity.saveSelection(view);
    }

    public static void saveSelection(CollectActivity activity, View view) {
        activity.saveSelection(view);
    }

    public static void navigateBack(CollectActivity activity, View view) {
        activity.navigateBack(view);
    }

    /**
     * Going back leaves the preference untouched, since only saveSelection writes it.
     */
    private void navigateBack(View view) {
        onBackPressed();
    }

    private void saveSelection(View view) {
        List<HashMap<String, Object>> selectedTools = new ArrayList<>();
        for (int j = 0; j < listmap.size(); j++) {
            // valueAt reads by index, which matches position j only because of the key order set
            // in onCreate; with flags false, true, true, rows 1 and 2 are saved.
            if (checkStates.valueAt(j)) {
                HashMap<String, Object> selectedTool = new HashMap<>();
                // Both fields are copied with String.valueOf, so a field absent from the row map
                // would be stored as the text null.
                selectedTool.put(StringDecoder.decode(""),
                        String.valueOf(listmap.get(j).get(StringDecoder.decode(""))));
                selectedTool.put(StringDecoder.decode(""),
                        String.valueOf(listmap.get(j).get(StringDecoder.decode(""))));
                selectedTools.add(selectedTool);
            }
        }

        // The stored selection is replaced, not merged; apply updates memory at once and writes to
        // disk in the background, so finish does not wait for it.
        collect.edit().putString(StringDecoder.decode(""), new json.JsonConverter().toJson(selectedTools))
                .apply();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.collect_tool_select, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are told apart by comparing titles with localized strings, not by id; both checks
        // run, and the call always ends in super.
        if (item.getTitle().equals(getString(R.string.select_all))) {
            for (int j = 0; j < checkStates.size(); j++) {
                checkStates.setValueAt(j, true);
            }
            rv.getAdapter().notifyDataSetChanged();
        }

        if (item.getTitle().equals(getString(R.string.select_none))) {
            for (int j = 0; j < checkStates.size(); j++) {
                checkStates.setValueAt(j, false);
            }
            rv.getAdapter().notifyDataSetChanged();
        }
        return super.onOptionsItemSelected(item);
    }
}

package com.talvazo.app.tool.mind.maploader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMindBinding;
import com.talvazo.app.tool.mind.mapdrawer.MapDrawerActivity;
import com.talvazo.app.tool.mind.utils.SettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dialog2.HistoryAdapter;
import app.mindmap.node.MapLayoutListener;
import app.mindmap.node.MapNodeView;
import app.model3.MindMap;
import app.model3.MindMapItem;
import app.storage2.MapStorage;

/**
 * The list of saved mind maps (cards or rows, sorted by date or name): opens one in MapDrawerActivity,
 * starts a new one, and through each map's popup renames, duplicates, deletes or shares it. The hidden
 * map view draws missing thumbnails and the image that is shared.
 */
public class MindActivity extends AppCompatActivity {

    public static final String PREFS = "mind_map";

    public ToolMindBinding binding;
    public MapStorage storage;
    public HistoryAdapter adapter;
    public final List<MindMapItem> items = new ArrayList<>();
    public SharedPreferences prefs;
    private boolean thumbnailsDrawn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolMindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarMain);
        setTitle(R.string.home_tool_mind);
        // The same handler that app.util.ActivityClickListener dispatches to.
        View.OnClickListener click = v -> onMindClick(this, v);
        binding.toolbarMain.setNavigationOnClickListener(click);
        binding.newMap.setOnClickListener(click);

        storage = new MapStorage(this);
        new File(MapStorage.getDataDir()).mkdirs();
        new File(storage.getImageDir()).mkdirs();
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);

        int layoutMode = prefs.getInt("layout", 1);
        adapter = new HistoryAdapter(this, items, layoutMode);
        adapter.sortMode = prefs.getInt("sort", 0);
        binding.lvMap.setAdapter(adapter);
        binding.lvMap.setOnItemClickListener((parent, view, position, id) -> openMap(items.get(position).title));
        binding.lvMap.setNumColumns(layoutMode == 1 ? 2 : 1);
        binding.layoutOptions.check(layoutMode == 1 ? R.id.card : R.id.list);
        binding.layoutOptions.addOnButtonCheckedListener((group, id, checked) -> {
            if (checked) setLayoutMode(id == R.id.card ? 1 : 0);
        });

        ArrayAdapter<CharSequence> sorts = ArrayAdapter.createFromResource(this, R.array.mind_sort_options,
                android.R.layout.simple_spinner_item);
        sorts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sortOptions.setAdapter(sorts);
        binding.sortOptions.setSelection(adapter.sortMode);
        binding.sortOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs.edit().putInt("sort", position).apply();
                adapter.sortItems(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadMaps();
    }

    /** Handles the toolbar's back arrow and the new-map button. */
    public static void onMindClick(MindActivity activity, View view) {
        if (view.getId() == R.id.newMap) {
            activity.openMap(null);
        } else {
            activity.finish();
        }
    }

    /** Opens a map in the editor; null starts a new one. */
    public void openMap(String name) {
        Intent intent = new Intent(this, MapDrawerActivity.class);
        if (name != null) intent.putExtra(MapDrawerActivity.EXTRA_MAP_NAME, name);
        startActivity(intent);
    }

    public void setLayoutMode(int mode) {
        prefs.edit().putInt("layout", mode).apply();
        adapter.layoutMode = mode;
        binding.lvMap.setNumColumns(mode == 1 ? 2 : 1);
        binding.lvMap.setAdapter(adapter);
    }

    /** Lists the maps in the data folder, then draws the thumbnails that are missing (once). */
    public void loadMaps() {
        items.clear();
        File[] files = new File(MapStorage.getDataDir()).listFiles();
        ArrayList<String> unillustrated = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                if (!file.isFile() || !fileName.endsWith(MapStorage.dataFileExtension)) continue;
                String title = fileName.substring(0, fileName.length() - MapStorage.dataFileExtension.length());
                MindMapItem item = new MindMapItem(title, storage.loadImage(title), storage.getMapTimestamp(title));
                if (item.bitmap == null) unillustrated.add(title);
                items.add(item);
            }
        }
        adapter.sortItems(adapter.sortMode);
        if (items.isEmpty()) {
            setEmpty();
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.lvMap.setVisibility(View.VISIBLE);
        }
        if (!unillustrated.isEmpty() && !thumbnailsDrawn) {
            thumbnailsDrawn = true;
            binding.mapView.removeAllViews();
            binding.mapView.loadIndex = 0;
            binding.mapView.loadNodes(unillustrated.toArray(new String[0]));
        }
    }

    /** Shows the "no maps" text instead of the list. */
    public void setEmpty() {
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.lvMap.setVisibility(View.GONE);
    }

    /** Called when the hidden map view has drawn the missing thumbnails. */
    public void endThumbnailLoading() {
        loadMaps();
    }

    /** Draws a map in the hidden map view; MapLayoutListener writes the image and calls endShareLoading. */
    public void loadSharePng(String title) {
        if (adapter.popupWindow != null && adapter.popupWindow.isShowing()) adapter.popupWindow.dismiss();
        MindMap[] data = storage.loadMaps(title);
        if (data == null || data[0] == null) return;
        binding.mapView.removeAllViews();
        MapNodeView[] nodes = new MapNodeView[255];
        MapNodeView last = null;
        for (int i = 0; i < data.length; i++) {
            if (data[i] == null) continue;
            nodes[i] = new MapNodeView(this, data[i]);
            binding.mapView.addView(nodes[i]);
            nodes[i].refresh();
            last = nodes[i];
        }
        binding.mapView.nodes = nodes;
        last.getViewTreeObserver().addOnGlobalLayoutListener(new MapLayoutListener(binding.mapView, last, nodes, storage));
    }

    /** Offers the exported image to other apps. */
    public void endShareLoading() {
        File file = new File(MapStorage.getExportDirectory() + MapStorage.exportFileName);
        if (!file.exists()) return;
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.mind_share)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tool_mind_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.mind_settings) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

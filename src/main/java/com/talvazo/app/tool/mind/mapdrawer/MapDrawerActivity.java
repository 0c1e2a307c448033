package com.talvazo.app.tool.mind.mapdrawer;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMindExporterDialogBinding;
import com.talvazo.app.databinding.ToolMindMapdrawerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.dialog2.InputDialogBuilder;
import app.mindmap.node.MapNodeView;
import app.mindmap.node.SelectedNodeTextSetter;
import app.model3.MindMap;
import app.storage2.MapStorage;

/**
 * The mind-map editor: opens the map named by EXTRA_MAP_NAME (a new map without it), adds, edits,
 * selects, moves and deletes nodes, styles nodes, lines and text, zooms, undoes, saves and exports.
 */
public class MapDrawerActivity extends AppCompatActivity {

    public static final String EXTRA_MAP_NAME = "map_name";

    public ToolMindMapdrawerBinding binding;
    public MapView mapView;
    public MapStorage storage;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolMindMapdrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarMain);
        mapView = binding.mapView;
        storage = new MapStorage(this);

        // The same handler that app.util.ToolActivityClickListener dispatches to.
        View.OnClickListener click = v -> onButtonClick(this, v);
        binding.toolbarMain.setNavigationOnClickListener(click);
        for (View v : new View[]{binding.newNode, binding.edit, binding.delete, binding.nodeCustomize,
                binding.lineCustomize, binding.textCustomize, binding.zoomPercentage, binding.zoom}) {
            v.setOnClickListener(click);
        }
        mapView.setOnChangeListener((undo, redo) -> updateMenu());
        mapView.setNodeCustomizer(binding.nodeCustomizer);
        binding.lineCustomizer.setMapView(mapView);
        binding.textCustomizer.setOnPreferenceChange(new TextPreferenceListener(this));
        binding.selectionMode.addOnButtonCheckedListener((group, id, checked) -> {
            if (checked) setSelectionMode(id == R.id.select_multiple ? 1 : id == R.id.select_rectangle ? 2 : 0);
        });
        binding.rectangle.setOnSelectListener(this::selectRectangle);
        binding.rectangle.setOnTapListener(() -> mapView.clearSelection());
        binding.zoom.setOnZoomListener(scale -> binding.zoomPercentage.setText(Math.round(scale * 100) + "%"));

        String name = getIntent().getStringExtra(EXTRA_MAP_NAME);
        MapNodeView[] map = null;
        if (name != null) {
            MindMap[] data = storage.loadMaps(name);
            if (data != null && data[0] != null) {
                map = new MapNodeView[255];
                for (int i = 0; i < data.length; i++) {
                    if (data[i] != null) map[i] = new MapNodeView(this, data[i]);
                }
                mapView.currentName = name;
            }
        }
        setTitle(mapView.currentName != null ? mapView.currentName : getString(R.string.msg_new_map));
        mapView.setMap(map);
        mapView.modified = false;
    }


    /** Handles the toolbar's back arrow, the node buttons, the zoom label and taps on the empty map. */
    public static void onButtonClick(MapDrawerActivity activity, View view) {
        activity.onClick(view);
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.zoom) {
            mapView.clearSelection();
        } else if (id == R.id.zoom_percentage) {
            binding.zoom.setScale(1f);
        } else if (id == View.NO_ID) {
            onBackPressed();
        } else if (mapView.selectedIds.isEmpty()) {
            Toast.makeText(this, R.string.mind_select_node_first, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.new_node) {
            int parent = mapView.selectedIds.get(0);
            int node = mapView.addNode(parent);
            if (node >= 0) {
                // Siblings fan out below and above the first: 0, +60, -60, +120, ...
                int k = mapView.nodes[parent].nodeData.pageIds.size() - 1;
                int[] at = mapView.nodes[node].nodeData.offset.clone();
                at[1] += (k + 1) / 2 * 60 * (k % 2 == 1 ? 1 : -1);
                mapView.nodes[node].setPosition(at);
                mapView.selectOnly(node);
                mapView.pushUndo();
                mapView.invalidate();
            }
        } else if (id == R.id.edit) {
            mapView.recordState();
            InputDialogBuilder builder = new InputDialogBuilder(this);
            builder.setTitleResId(R.string.mind_edit_node);
            builder.setInputText(mapView.getFirstData().name);
            builder.onConfirmListener = new SelectedNodeTextSetter(mapView);
            builder.show();
        } else if (id == R.id.delete) {
            deleteSelected();
        } else if (id == R.id.node_customize) {
            toggleSheet(binding.nodeCustomizer);
        } else if (id == R.id.line_customize) {
            toggleSheet(binding.lineCustomizer);
        } else if (id == R.id.text_customize) {
            toggleSheet(binding.textCustomizer);
        }
    }

    private void toggleSheet(View sheet) {
        boolean show = sheet.getVisibility() != View.VISIBLE;
        binding.nodeCustomizer.setVisibility(View.GONE);
        binding.lineCustomizer.setVisibility(View.GONE);
        binding.textCustomizer.setVisibility(View.GONE);
        if (show) {
            showPreferences();
            sheet.setVisibility(View.VISIBLE);
        }
    }

    private void showPreferences() {
        MindMap data = mapView.getFirstData();
        if (data == null) return;
        binding.nodeCustomizer.setPreferences(data.textStyle);
        binding.lineCustomizer.setPreferences(data.fillStyle);
        binding.textCustomizer.setPreferences(data.penStyle);
    }

    /** Removes the selected nodes with their branches as one undoable step; the central topic stays. */
    private void deleteSelected() {
        ArrayList<Integer> selected = new ArrayList<>(mapView.selectedIds);
        mapView.clearSelection();
        LinkedHashSet<Integer> removed = new LinkedHashSet<>();
        for (int id : selected) {
            if (!mapView.nodes[id].groupDrag) removed.addAll(mapView.removeNode(id));
        }
        removed.removeIf(id -> !mapView.nodes[id].groupDrag);
        if (removed.isEmpty()) return;
        ArrayList<Integer> ids = new ArrayList<>(removed);
        MindMap[] snapshot = new MindMap[ids.size()];
        for (int i = 0; i < ids.size(); i++) snapshot[i] = new MindMap(mapView.nodes[ids.get(i)].nodeData);
        mapView.undoStack.add(mapView.new MapState(ids, snapshot));
        mapView.redoStack.clear();
        mapView.updateUndoRedoButtons();
        mapView.invalidate();
    }

    public void setSelectionMode(int mode) {
        mapView.setSelectionMode(mode);
        binding.rectangle.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    /** Selects the nodes whose centre lies in the rectangle drawn on the marker, which covers the zoom layout. */
    private void selectRectangle(int[] start, int[] end) {
        float scale = binding.zoom.scale;
        float left = (Math.min(start[0], end[0]) - binding.zoom.panX) / scale;
        float right = (Math.max(start[0], end[0]) - binding.zoom.panX) / scale;
        float top = (Math.min(start[1], end[1]) - binding.zoom.panY) / scale;
        float bottom = (Math.max(start[1], end[1]) - binding.zoom.panY) / scale;
        mapView.clearSelection();
        for (MapNodeView node : mapView.nodes) {
            if (node == null || node.groupDrag) continue;
            int[] c = node.nodeData.offset;
            if (c[0] >= left && c[0] <= right && c[1] >= top && c[1] <= bottom) {
                mapView.addToSelection(node.nodeData.width);
            }
        }
    }

    /** Called by MapView when a node joins the selection. */
    public void select() {
        setNodeButtonsEnabled(true);
        showPreferences();
    }

    /** Called by MapView before the selection is cleared. */
    public void deselect() {
        setNodeButtonsEnabled(false);
    }

    private void setNodeButtonsEnabled(boolean enabled) {
        for (View v : new View[]{binding.edit, binding.delete, binding.nodeCustomize, binding.lineCustomize, binding.textCustomize}) {
            v.setAlpha(enabled ? 1f : 0.4f);
        }
    }

    private void updateMenu() {
        if (menu == null) return;
        menu.findItem(R.id.mind_undo).setEnabled(!mapView.undoStack.isEmpty());
        menu.findItem(R.id.mind_redo).setEnabled(!mapView.redoStack.isEmpty());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tool_mind_mapdrawer_menu, menu);
        this.menu = menu;
        updateMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.mind_undo) {
            undo();
        } else if (id == R.id.mind_redo) {
            redo();
        } else if (id == R.id.mind_save) {
            save();
        } else if (id == R.id.mind_export) {
            showExportDialog();
        } else if (id == R.id.mind_zoom_in) {
            binding.zoom.setScale(binding.zoom.scale * 1.25f);
        } else if (id == R.id.mind_zoom_out) {
            binding.zoom.setScale(binding.zoom.scale / 1.25f);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void undo() {
        MapView.MapState state = mapView.undoStack.pollLast();
        if (state == null) return;
        mapView.redoStack.add(mapView.new MapState(state));
        mapView.setState(state);
        mapView.updateUndoRedoButtons();
        mapView.invalidate();
    }

    public void redo() {
        MapView.MapState state = mapView.redoStack.pollLast();
        if (state == null) return;
        mapView.undoStack.add(mapView.new MapState(state));
        mapView.setState(state);
        mapView.updateUndoRedoButtons();
        mapView.invalidate();
    }

    /** Saves under the map's name, asking for one the first time. */
    public void save() {
        if (mapView.currentName == null) {
            mapView.showSaveDialog();
        } else if (storage.saveMaps(mapView.currentName, mapView.getData())) {
            storage.saveImage(mapView.currentName, mapView.getThumbnail());
            mapView.modified = false;
        }
    }

    private void showExportDialog() {
        mapView.clearSelection();
        ToolMindExporterDialogBinding dialog = ToolMindExporterDialogBinding.inflate(getLayoutInflater());
        dialog.name.setText(mapView.currentName != null ? mapView.currentName : getString(R.string.msg_new_map));
        File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dialog.path.setText((pictures != null ? pictures : getFilesDir()).getPath());
        dialog.btnPath.setOnClickListener(v -> {
            InputDialogBuilder builder = new InputDialogBuilder(this);
            builder.setTitleResId(R.string.mind_export_folder);
            builder.setInputText(dialog.path.getText().toString());
            builder.onConfirmListener = (text, d) -> {
                dialog.path.setText(text);
                d.dismiss();
            };
            builder.show();
        });
        new AlertDialog.Builder(this)
                .setView(dialog.getRoot())
                .setNegativeButton(R.string.btn_cancel_button, null)
                .setPositiveButton(R.string.mind_export, (d, w) -> exportImage(new File(dialog.path.getText().toString(),
                        dialog.name.getText().toString() + (dialog.format.getSelectedItemPosition() == 1 ? ".jpg" : ".png"))))
                .show();
    }

    /** Draws the part of the map that holds nodes into an image file (PNG, or JPEG on white for .jpg). */
    public void exportImage(File file) {
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (MapNodeView node : mapView.nodes) {
            if (node == null || node.groupDrag) continue;
            int w = node.getWidth() / 2, h = node.getHeight() / 2;
            minX = Math.min(minX, node.nodeData.offset[0] - w);
            minY = Math.min(minY, node.nodeData.offset[1] - h);
            maxX = Math.max(maxX, node.nodeData.offset[0] + w);
            maxY = Math.max(maxY, node.nodeData.offset[1] + h);
        }
        boolean jpeg = file.getName().endsWith(".jpg");
        Bitmap image = Bitmap.createBitmap(Math.max(1, maxX - minX + 40), Math.max(1, maxY - minY + 40), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        if (jpeg) canvas.drawColor(Color.WHITE);
        canvas.translate(20 - minX, 20 - minY);
        mapView.draw(canvas);
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, getString(R.string.mind_exported) + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.mind_export_failed, Toast.LENGTH_SHORT).show();
        }
        image.recycle();
    }

    @Override
    public void onBackPressed() {
        if (!mapView.modified) {
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.mind_save_changes)
                .setPositiveButton(R.string.mind_save, (d, w) -> save())
                .setNegativeButton(R.string.mind_discard, (d, w) -> finish())
                .setNeutralButton(R.string.btn_cancel_button, null)
                .show();
    }
}

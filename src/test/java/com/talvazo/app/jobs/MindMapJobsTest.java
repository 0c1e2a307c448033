package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.dialog2.HistoryAdapter;
import app.model3.MindMap;
import app.model3.MindMapItem;
import app.storage2.MapStorage;
import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;
import com.talvazo.app.tool.mind.mapdrawer.MapDrawerActivity;
import com.talvazo.app.tool.mind.mapdrawer.MapView;
import com.talvazo.app.tool.mind.maploader.MindActivity;
import com.talvazo.app.tool.mind.utils.SettingActivity;
import com.talvazo.app.tool.mind.widgets.ZoomLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 83: the mind map, from its tile: the list of maps, the node editor and its settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MindMapJobsTest {

    private static MapDrawerActivity newMap() {
        Activity list = AppStart.open(R.string.home_tool_mind);
        assertEquals(MindActivity.class, list.getClass());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvEmpty).getVisibility());
        AppStart.click(list, R.id.newMap);
        return (MapDrawerActivity) AppStart.follow(list);
    }

    /** A finger put on the node's text, moved by (dx, dy) and lifted after {@code ms}. */
    private static void drag(MapView map, int node, float dx, float dy, long ms) {
        TextView text = map.nodes[node].textView;
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        if (dx != 0 || dy != 0) text.dispatchTouchEvent(MotionEvent.obtain(0, ms / 2, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 5 + dx, 5 + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The colour picker dialog's grid of preset colours. */
    private static ViewGroup swatches() {
        ViewGroup content = AppStart.dialog().findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
    }

    private static void menu(Activity a, int id) {
        a.onOptionsItemSelected(new RoboMenuItem(id));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editorAddsSelectsMovesAndDeletesNodesWithUndo() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        assertEquals("Central topic", map.nodes[0].nodeData.name);
        AppStart.click(ed, R.id.new_node);                 // a branch of the selected central topic
        drag(map, 0, 0, 0, 50);                            // a tap selects the centre again
        AppStart.click(ed, R.id.new_node);                 // its second branch fans out below the first
        assertEquals(Arrays.asList(1, 2), map.nodes[0].nodeData.pageIds);
        assertEquals("Branch", map.nodes[2].nodeData.name);
        assertEquals(map.nodes[1].nodeData.offset[1] + 60, map.nodes[2].nodeData.offset[1]);
        assertEquals(Arrays.asList(2), map.selectedIds);

        int[] before = map.nodes[1].nodeData.offset.clone();
        drag(map, 1, 40, 30, 400);                         // moves the node it selects
        assertEquals(Arrays.asList(1), map.selectedIds);
        assertEquals(before[0] + 40, map.nodes[1].nodeData.offset[0]);
        assertEquals(before[1] + 30, map.nodes[1].nodeData.offset[1]);

        AppStart.click(ed, R.id.new_node);                 // a branch of the moved one
        drag(map, 1, 0, 0, 50);
        AppStart.click(ed, R.id.delete);                   // takes its branch along
        MindMap[] data = map.getData();
        assertNull(data[1]);
        assertNull(data[3]);
        assertEquals(Arrays.asList(2), data[0].pageIds);
        ed.undo();
        assertEquals(Arrays.asList(1, 2), map.getData()[0].pageIds);
        assertNotNull(map.getData()[3]);

        drag(map, 0, 0, 0, 50);
        AppStart.click(ed, R.id.delete);                   // the central topic stays
        assertEquals(ed.getString(R.string.msg_error_delete_root), ShadowToast.getTextOfLatestToast());
        assertNotNull(map.getData()[0]);
        map.clearSelection();
        AppStart.click(ed, R.id.new_node);                 // nothing selected
        assertEquals(ed.getString(R.string.mind_select_node_first), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongUndoHistoryKeepsTheNodesThatAreStillThere() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        drag(map, 0, 0, 0, 50);
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.select_multiple);
        drag(map, 1, 0, 0, 50);                            // branches 2 and 1 selected
        AppStart.click(ed, R.id.text_customize);
        AppStart.click(ed, R.id.textEffectBold);           // one step holding both
        drag(map, 1, 0, 0, 50);                            // 2 alone
        AppStart.click(ed, R.id.delete);
        drag(map, 1, 0, 0, 50);
        for (int i = 0; i < 19; i++) AppStart.click(ed, R.id.textEffectUnderline);
        assertNotNull(map.getData()[1]);                   // the step with 2 and 1 has left the history
        assertEquals(Arrays.asList(1), map.getData()[0].pageIds);
    }

    @Test
    public void aDeletedBranchWithItsOwnBranchLeavesALongUndoHistory() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.new_node);                 // 2 hangs on 1
        drag(map, 1, 0, 0, 50);
        AppStart.click(ed, R.id.delete);                   // one step removing 1 and 2
        drag(map, 0, 0, 0, 50);
        AppStart.click(ed, R.id.text_customize);
        for (int i = 0; i < 20; i++) AppStart.click(ed, R.id.textEffectUnderline);
        assertEquals(20, map.undoStack.size());            // the step has left the history
        assertTrue(map.getData()[0].pageIds.isEmpty());
    }

    @Test
    public void undoingALongHistoryBringsBackANodeStyledBeforeItWasDeleted() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.text_customize);
        AppStart.click(ed, R.id.textEffectBold);
        AppStart.click(ed, R.id.delete);
        drag(map, 0, 0, 0, 50);
        for (int i = 0; i < 19; i++) AppStart.click(ed, R.id.textEffectUnderline);
        for (int i = 0; i < 20; i++) ed.undo();            // back to before the delete
        assertEquals(Arrays.asList(1), map.getData()[0].pageIds);
    }

    @Test
    public void aNewBranchAfterUndoKeepsTheNodeTheUndoBroughtBack() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        drag(map, 0, 0, 0, 50);
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.delete);                   // branch 2
        drag(map, 0, 0, 0, 50);
        AppStart.click(ed, R.id.new_node);
        ed.undo();
        ed.undo();                                         // 2 is back
        drag(map, 0, 0, 0, 50);
        AppStart.click(ed, R.id.new_node);
        assertEquals(Arrays.asList(1, 2, 4), map.getData()[0].pageIds);
        assertTrue(map.redoStack.isEmpty());
    }

    @Test
    public void editorStylesNodesZoomsAndExportsTheMapAsAnImage() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.new_node);
        drag(map, 1, 0, 0, 50);
        AppStart.click(ed, R.id.select_multiple);
        drag(map, 2, 0, 0, 50);                            // a short tap adds the second branch
        assertEquals(Arrays.asList(1, 2), map.selectedIds);

        AppStart.click(ed, R.id.line_customize);
        AppStart.click(ed, R.id.line_dashed);
        AppStart.click(ed, R.id.text_customize);
        AppStart.click(ed, R.id.textEffectBold);
        AppStart.click(ed, R.id.node_customize);
        ed.findViewById(R.id.btn_fill_color).findViewById(R.id.createMapColorButton).performClick();
        ShadowLooper.idleMainLooper();
        swatches().getChildAt(4).performClick();             // the fifth preset colour
        ShadowLooper.idleMainLooper();
        int fill = ed.binding.nodeCustomizer.binding.btnFillColor.getColor();
        for (int id : new int[] {1, 2}) {
            assertEquals(1, map.nodes[id].nodeData.fillStyle.dx);
            assertEquals(1, map.nodes[id].nodeData.penStyle.dashOff);
            assertEquals(Typeface.BOLD, map.nodes[id].textView.getTypeface().getStyle() & Typeface.BOLD);
            assertEquals(fill, map.nodes[id].nodeData.textStyle.textColor);
        }
        assertEquals(0, map.nodes[0].nodeData.fillStyle.dx);

        menu(ed, R.id.mind_zoom_in);
        assertEquals("125%", ((TextView) ed.findViewById(R.id.zoom_percentage)).getText().toString());
        AppStart.click(ed, R.id.zoom_percentage);
        assertEquals("100%", ((TextView) ed.findViewById(R.id.zoom_percentage)).getText().toString());

        menu(ed, R.id.mind_export);
        AlertDialog export = (AlertDialog) AppStart.dialog();
        ((EditText) export.findViewById(R.id.name)).setText("plan");
        export.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        File png = new File(ed.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "plan.png");
        assertEquals(ed.getString(R.string.mind_exported) + png.getPath(), ShadowToast.getTextOfLatestToast());
        Bitmap image = BitmapFactory.decodeFile(png.getPath());
        int[] px = new int[image.getWidth() * image.getHeight()];
        image.getPixels(px, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        int filled = 0;
        for (int p : px) if (p == fill) filled++;
        assertTrue(image.getWidth() > map.nodes[0].getWidth() + map.nodes[1].getWidth());
        assertTrue("both branches' fill is drawn", filled > 2 * 100);
    }

    @Test
    public void selectingANodeShowsOnlyItsOwnTextEffects() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.new_node);                 // node 2, selected
        AppStart.click(ed, R.id.text_customize);
        AppStart.click(ed, R.id.textEffectStrikethrough);
        drag(map, 1, 0, 0, 50);
        AppStart.click(ed, R.id.textEffectBold);           // node 1 is bold
        drag(map, 2, 0, 0, 50);
        assertFalse(((MaterialButton) ed.findViewById(R.id.textEffectBold)).isChecked());
        AppStart.click(ed, R.id.textEffectBold);
        assertEquals(5, map.nodes[2].nodeData.penStyle.dashOff);
    }

    @Test
    public void liftingTheFirstFingerOfAPinchLeavesTheMapUnderTheOtherFinger() {
        ZoomLayout zoom = newMap().binding.zoom;
        float panX = zoom.panX, panY = zoom.panY;
        // on the empty map: a finger at (20, 20), a second at (80, 90); the first lifts, the second moves by (10, 10)
        fingers(zoom, MotionEvent.ACTION_DOWN, 20, 20);
        fingers(zoom, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 20, 80, 90);
        fingers(zoom, MotionEvent.ACTION_POINTER_UP, 20, 20, 80, 90);
        fingers(zoom, MotionEvent.ACTION_MOVE, 90, 100);
        assertEquals(panX + 10, zoom.panX, 0.5f);
        assertEquals(panY + 10, zoom.panY, 0.5f);
    }

    /** One touch event on v with a finger at each (x, y) pair. */
    private static void fingers(View v, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = n == 1 && action == MotionEvent.ACTION_MOVE ? 1 : i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSavedMapReopensInTheEditorWithTheSameNodes() {
        MapDrawerActivity ed = newMap();
        MapView map = ed.mapView;
        AppStart.click(ed, R.id.new_node);
        AppStart.click(ed, R.id.new_node);
        drag(map, 2, -30, 50, 400);
        map.nodes[2].setText("Tickets");
        assertTrue(new MapStorage(ed).saveMaps("Trip", map.getData()));

        MindActivity list = (MindActivity) AppStart.open(R.string.home_tool_mind);
        list.openMap("Trip");                              // as a tap on its card does
        MapDrawerActivity again = (MapDrawerActivity) AppStart.follow(list);
        assertEquals("Trip", again.getTitle().toString());
        MindMap[] saved = map.getData(), loaded = again.mapView.getData();
        for (int i = 0; i < 3; i++) {
            assertEquals(saved[i].name, loaded[i].name);
            assertEquals(saved[i].pageIds, loaded[i].pageIds);
            assertTrue(Arrays.equals(saved[i].offset, loaded[i].offset));
        }
        assertEquals("Tickets", again.mapView.nodes[2].textView.getText().toString());
        assertNull(loaded[3]);
        assertFalse(again.mapView.modified);
    }

    @Test
    public void backOnAChangedMapAsksToSaveAndDiscardLeavesWithoutAFile() {
        MapDrawerActivity ed = newMap();
        ed.onBackPressed();
        assertTrue(ed.isFinishing());                      // nothing changed: no question

        ed = newMap();
        AppStart.click(ed, R.id.new_node);
        ed.onBackPressed();
        AlertDialog ask = (AlertDialog) AppStart.dialog();
        assertEquals(ed.getString(R.string.mind_save_changes), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ed.isFinishing());
        assertFalse(new MapStorage(ed).mapExists(ed.getString(R.string.msg_new_map)));
    }

    @Test
    public void listSortsByDateOrNameAndKeepsItsModes() {
        MindActivity list = (MindActivity) AppStart.open(R.string.home_tool_mind);
        HistoryAdapter adapter = list.adapter;
        list.items.add(new MindMapItem("beta", null, 200));
        list.items.add(new MindMapItem("Alpha", null, 100));
        list.items.add(new MindMapItem("gamma", null, 300));
        List<String> order = new ArrayList<>();
        for (int mode = 0; mode < 4; mode++) {
            adapter.sortItems(mode);
            StringBuilder s = new StringBuilder();
            for (MindMapItem item : list.items) s.append(item.title).append(' ');
            order.add(s.toString().trim());
        }
        assertEquals(Arrays.asList("gamma beta Alpha", "Alpha beta gamma", "Alpha beta gamma", "gamma beta Alpha"), order);

        list.binding.sortOptions.setSelection(2);
        ShadowLooper.idleMainLooper();
        AppStart.click(list, R.id.list);
        MindActivity again = (MindActivity) AppStart.open(R.string.home_tool_mind);
        assertEquals(2, again.adapter.sortMode);
        assertEquals(0, again.adapter.layoutMode);
        assertEquals(R.id.list, again.binding.layoutOptions.getCheckedButtonId());
    }

    @Test
    public void listSortsMapsThatShareATime() {
        MindActivity list = (MindActivity) AppStart.open(R.string.home_tool_mind);
        for (int i = 0; i < 32; i++) list.items.add(new MindMapItem("map" + i, null, i % 2));
        list.adapter.sortItems(0);
        assertEquals(1, list.items.get(0).lastModified);
        assertEquals(0, list.items.get(31).lastModified);
    }

    @Test
    public void renamingAMapWithoutAThumbnailRenamesItsDataAndTitle() {
        MindActivity list = (MindActivity) AppStart.open(R.string.home_tool_mind);
        MapStorage storage = new MapStorage(list);
        assertTrue(storage.saveMaps("Trip", new MindMap[255]));
        list.items.add(new MindMapItem("Trip", null, storage.getMapTimestamp("Trip")));
        list.adapter.popupWindow.getContentView().findViewById(R.id.action_rename).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog rename = (AlertDialog) AppStart.dialog();
        ((EditText) rename.findViewById(R.id.name)).setText("Holiday");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Holiday", list.items.get(0).title);
        assertTrue(storage.mapExists("Holiday"));
        assertFalse(storage.mapExists("Trip"));
    }

    @Test
    public void settingsOpenFromTheListMenuAndKeepTheirChoices() {
        MindActivity list = (MindActivity) AppStart.open(R.string.home_tool_mind);
        menu(list, R.id.mind_settings);
        SettingActivity settings = (SettingActivity) AppStart.follow(list);
        assertTrue(settings.binding.cbConfirmDelete.isChecked());
        settings.binding.cbConfirmDelete.performClick();
        settings.binding.btnBackgroundColor.colorButton.performClick();
        ShadowLooper.idleMainLooper();
        swatches().getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        int picked = settings.binding.btnBackgroundColor.getColor();
        SettingActivity again = (SettingActivity) AppStart.follow(reopen());
        assertFalse(again.binding.cbConfirmDelete.isChecked());
        assertEquals(picked, again.binding.btnBackgroundColor.getColor());
    }

    private static Activity reopen() {
        MindActivity list = (MindActivity) AppStart.open(R.string.home_tool_mind);
        menu(list, R.id.mind_settings);
        return list;
    }
}

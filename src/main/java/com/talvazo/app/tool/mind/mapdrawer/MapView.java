/*
 * Shows a mind map as child views held in a 255-slot array indexed by node id, where each node's
 * nodeData.width holds its own id, nodeData.height its parent id and nodeData.pageIds its child
 * ids. onDraw paints the connecting lines from each parent to its children. Edits to selected
 * nodes first call recordState, which pushes a MapState snapshot of those nodes onto an undo deque
 * capped at 20. Deleted nodes are only hidden (view removed, groupDrag set) so a state can bring
 * them back. Their slots are nulled when trimState or pushUndo releases them. Saving, thumbnails
 * and export all render the nodes' bounding box into a bitmap.
 */
package com.talvazo.app.tool.mind.mapdrawer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import app.util.StringDecoder;

import app.mindmap.node.MapNodeView;
import app.mindmap.node.LinePainter;

import app.model3.FillStyle;
import app.model3.MindMap;
import app.model3.PenStyle;
import app.model3.TextStyle;

import app.dialog2.InputDialogBuilder;

import app.storage2.MapStorage;

public class MapView extends RelativeLayout {

    /**
     * Slot index is the node id; null means unused, and a node with groupDrag true is deleted but
     * still restorable.
     */
    public MapNodeView[] nodes;
    /**
     * New undo states go on the tail and the oldest is taken from the head once there are more
     * than 20.
     */
    public Deque<MapState> redoStack, undoStack;
    /**
     * Ids of the selected nodes in the order they were selected; getFirstData and getState read
     * it.
     */
    public ArrayList<Integer> selectedIds;
    public LinePainter paint;
    /**
     * 0 makes a click replace the selection, 1 makes it toggle the clicked node, and other values
     * ignore clicks.
     */
    public int selectionMode;
    public OnMapChangeListener onChangeListener;
    /**
     * Set by updateUndoRedoButtons on every recorded change and cleared after a successful save.
     */
    public boolean modified = false;
    public String currentName;
    /**
     * Position in the paths array for the thumbnail loop run by loadNodes, LoadListener and
     * NodeLoadListener.
     */
    public int loadIndex;

    public MapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        selectedIds = new ArrayList<>();
        // addNode hands out only slots 0 to 253.
        nodes = new MapNodeView[255];
        paint = new LinePainter();
        paint.setAntiAlias(true);
        undoStack = new ArrayDeque<>();
        redoStack = new ArrayDeque<>();
    }

    /**
     * Renders the map's bounding box into a PNG in the export directory. Example: dimensions [-10,
     * -20, 300, 200] give a 310 by 220 bitmap. The view's children are removed at the end.
     */
    public static void exportImage(MapView view, MapStorage mapStorage) {
        int[] dimensions = view.getMapDimensions();
        Bitmap result = Bitmap.createBitmap(dimensions[2] - dimensions[0], dimensions[3] - dimensions[1],
                Bitmap.Config.ARGB_8888);
        Canvas temp = new Canvas(result);
        // Shifts drawing so the map point (minX, minY) lands on bitmap pixel (0, 0).
        temp.translate(-dimensions[0], -dimensions[1]);
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(temp);
        File file = new File(MapStorage.getExportDirectory() + MapStorage.exportFileName);
        if (file.exists()) {
            file.delete();
        }
        File directory = new File(MapStorage.getExportDirectory());
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The stream is closed by try-with-resources; an IOException is only printed, and cleanup
        // still runs.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        result.recycle();
        result.recycle();
        view.removeAllViews();
    }

    public void setLinePreferences(FillStyle linePreferences) {
        // The snapshot is taken before the change, so undo restores the old values. The same holds
        // in the other style setters.
        recordState();
        for(int id: selectedIds)
            nodes[id].setLinePreferences(linePreferences);
    }

    /**
     * With null, a root node is created in the first free slot. Otherwise each non-null node is
     * adopted as a child view and wired for selection and layout exactly as addNode does.
     */
    public void setMap(@Nullable MapNodeView[] map) {
        if (map == null) {
            addNode(-1);
        } else {
            nodes = map;
            for (MapNodeView currNode : map) {
                if (currNode != null) {
                    addView(currNode);
                    currNode.setMap(this);
                    currNode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MapNodeView mapNodeView = (MapNodeView)v;
                            toggleNodeSelection(mapNodeView.nodeData.width);
                        }
                    });
                    // This listener is never removed, so layout params are reapplied on every
                    // layout pass.
                    currNode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            currNode.applyLayoutParams();
                        }
                    });
                    currNode.refresh();
                }
            }
        }
        // Expects a node in slot 0. In mode 0 this selects only the root; in mode 1 it toggles the
        // root.
        toggleNodeSelection(0);
    }

    /**
     * Any recorded change counts as unsaved, which is why modified is set here.
     */
    public void updateUndoRedoButtons(){
        modified = true;
        if(onChangeListener != null){
            Log.i(StringDecoder.decode("" ), StringDecoder.decode(""));
            onChangeListener.onUndoRedoAvailabilityChange(!undoStack.isEmpty(), !redoStack.isEmpty());
        }
    }

    public void setNodePreferences(TextStyle nodePreferences) {
        recordState();
        for(int id: selectedIds){
            nodes[id].setNodePreferences(nodePreferences);
        }
    }

    public void setOnChangeListener(OnMapChangeListener listener) {
        onChangeListener = listener;
    }

    /**
     * Only hands this view to the customizer, which then works on the map through it.
     */
    public void setNodeCustomizer(NodeCustomizer customizer) {
        customizer.setMapView(this);
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        Log.i(StringDecoder.decode(""), mode + "");
    }

    public void setText(String text) {
        for(int id: selectedIds){
            nodes[id].setText(text);
        }
    }

    public void setTextPreferences(PenStyle textPreferences) {
        recordState();
        for(int id: selectedIds){
            nodes[id].setTextPreferences(textPreferences);
        }
    }

    /**
     * Returns the new node's id, or -1 when slots 0 to 253 are all taken. A child is placed 50 px
     * right of its parent's right side. Example: parent offset (100, 200) and width 80 give (230,
     * 200). The root goes at half the map_drop_width dimension on both axes.
     */
    public int addNode(int parent) {
        int i = 0;
        // Scans for the first empty slot.
        while (nodes[i] != null && i < 254){
            i++;
        }
        if(i >= 254) return -1;
        MapNodeView node = new MapNodeView(getContext());
        addView(node);
        // The id is stored in nodeData.width and the parent id in nodeData.height; selection and
        // undo read them from there.
        node.nodeData.width = i;
        nodes[i] = node;
        if(parent >= 0) {
            node.nodeData.height = parent;
            // Registering the child with its parent is what makes onDraw connect them.
            nodes[parent].nodeData.pageIds.add(i);
            node.setText(getContext().getString(R.string.msg_default_branch));
            int[] offset = new int[2];
            offset[0] = nodes[parent].nodeData.offset[0];
            offset[1] = nodes[parent].nodeData.offset[1];
            offset[0] += 50;
            // getWidth is the parent's laid-out width, so a parent that has not been laid out yet
            // adds 0.
            offset[0] += nodes[parent].getWidth();
            node.setPosition(offset);
        } else {
            int[] offset = new int[2];
            // The compound assignment truncates the float half-dimension to an int.
            offset[0] += getContext().getResources().getDimension(R.dimen.map_drop_width)/2;
            offset[1] += getContext().getResources().getDimension(R.dimen.map_drop_width)/2;
            node.setPosition(offset);
            node.setText(getContext().getString(R.string.msg_default_node));
            int backgroundcolor = getContext().getResources().getColor(R.color.bg_browser);
            node.setNodePreferences(new TextStyle(backgroundcolor, Color.WHITE, 0));
            node.setTextSize(7);
            node.setTextColor(Color.WHITE);
        }
        node.setMap(this);
        node.refresh();
        node.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNodeView mapNodeView = (MapNodeView)v;
                toggleNodeSelection(mapNodeView.nodeData.width);
            }
        });
        node.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                node.applyLayoutParams();
            }
        });
        return i;
    }

    /**
     * Mode 0 delegates to selectOnly. Mode 1 deselects an already selected id, or else adds,
     * highlights, raises it and tells the activity.
     */
    public void toggleNodeSelection(int id){
        switch (selectionMode){
            case 0:{
                selectOnly(id);
                break;
            }
            case 1:{
                int index = selectedIds.indexOf(id);
                if(index > -1){
                    // indexOf found id, so realIndex equals id.
                    int realIndex = selectedIds.get(index);
                    nodes[realIndex].clearHighlight();
                    // The Integer cast selects List.remove(Object), which removes the value rather
                    // than the element at that position.
                    selectedIds.remove((Integer)realIndex);
                } else {
                    selectedIds.add(id);
                    nodes[id].highlight();
                    nodes[id].bringToFront();
                    ((MapDrawerActivity)getContext()).select();
                }
                break;
            }
            default:break;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for(int i = 0; i < 255; i++){
            MapNodeView parent = nodes[i];
            if(parent != null && parent.nodeData != null){
                Iterator<Integer> iter = nodes[i].nodeData.pageIds.iterator();
                while(iter.hasNext()) {
                    int nodeId = iter.next();
                    if(!nodes[nodeId].groupDrag) {
                        MapNodeView child = nodes[nodeId];
                        // dash type: 0 solid, 1 dashed, 2 dash-dot
                        int dashType = child.nodeData.fillStyle.dx;
                        if (dashType == 0) {
                            paint.setPathEffect(null);
                        } else if (dashType == 1) {
                            // 15 px on, 15 px off.
                            paint.setPathEffect(new DashPathEffect(new float[]{15.0F, 15.0F}, 0.0F));
                        } else if (dashType == 2) {
                            // 15 on, 15 off, 5 on, 15 off: a long dash followed by a short one.
                            paint.setPathEffect(new DashPathEffect(new float[]{15.0F, 15.0F, 5.0F, 15.0F}, 0.0F));
                        }
                        int lineType = child.nodeData.fillStyle.dy;
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(child.nodeData.fillStyle.color);
                        paint.setStrokeWidth(child.nodeData.fillStyle.alpha);
                        // Each anchor is computed toward the other node; entries 0 and 1 are the
                        // point and entries 2 and 3 are side factors read below.
                        int[] start = parent.computeAnchorPoint(child);
                        int[] end = child.computeAnchorPoint(parent);
                        // line type: 0 straight, 1 curved, 2 elbow
                        if (lineType == 0) {
                            canvas.drawLine(start[0], start[1], end[0], end[1], paint);
                        } else if (lineType == 1) {
                            Path path = new Path();
                            // Each control point mixes the midpoint and an endpoint by the
                            // absolute side factors. Example: start (0, 0) and end (100, 50), both
                            // with sides (1, 0): control1 is (50, 0) and control2 is (50, 50), so
                            // the curve leaves and enters horizontally.
                            int endSideX = Math.abs(end[2]);
                            int endSideY = Math.abs(end[3]);
                            int startSideX = Math.abs(start[2]);
                            int startSideY = Math.abs(start[3]);
                            path.moveTo(start[0], start[1]);
                            float control1X = (start[0] / 2 + end[0] / 2) * endSideX + start[0] * endSideY;
                            float control1Y = (start[1] / 2 + end[1] / 2) * startSideY + start[1] * startSideX;
                            float control2X = (end[0] / 2 + start[0] / 2) * startSideX + end[0] * startSideY;
                            float control2Y = (end[1] / 2 + start[1] / 2) * endSideY + end[1] * endSideX;
                            path.cubicTo(control1X, control1Y, control2X, control2Y, end[0], end[1]);
                            canvas.drawPath(path, paint);
                        } else if (lineType == 2) {
                            Path path = new Path();
                            path.moveTo(start[0], start[1]);
                            float cornerX;
                            int cornerY;
                            // A start anchor with a horizontal side goes across first. Example:
                            // start (0, 0), end (100, 60) bends at (50, 0) and (50, 60). Otherwise
                            // it goes down first, bending at (0, 30) and (100, 30).
                            if (start[2] != 0) {
                                path.lineTo((start[0] + end[0]) / 2, start[1]);
                                cornerX = (start[0] + end[0]) / 2;
                                cornerY = end[1];
                            } else {
                                path.lineTo(start[0], (start[1] + end[1]) / 2);
                                cornerX = end[0];
                                cornerY = (start[1] + end[1]) / 2;
                            }
                            path.lineTo(cornerX, cornerY);
                            path.lineTo(end[0], end[1]);
                            canvas.drawPath(path, paint);
                        }
                        // Arrowheads are drawn solid. A dash value outside 0 to 2 would otherwise
                        // inherit the previous line's effect.
                        paint.setPathEffect(null);
                        // arrow type: 1 at the start, 2 at the end, 3 at both ends
                        int arrowType = child.nodeData.fillStyle.blur;
                        // Curved and elbow lines get a cap built from one anchor's data alone;
                        // straight lines pass both points to drawArrow.
                        if (lineType != 0) {
                            if (arrowType == 1) {
                                paint.drawArrowCap(start, canvas);
                            } else if (arrowType == 2) {
                                paint.drawArrowCap(end, canvas);
                            } else if (arrowType == 3) {
                                paint.drawArrowCap(start, canvas);
                                paint.drawArrowCap(end, canvas);
                            }
                        } else {
                            if (arrowType == 1) {
                                paint.drawArrow(start, end, canvas);
                            } else if (arrowType == 2) {
                                paint.drawArrow(end, start, canvas);
                            } else if (arrowType == 3) {
                                paint.drawArrow(start, end, canvas);
                                paint.drawArrow(end, start, canvas);
                            }
                        }
                    }
                }
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Returns [minX, minY, maxX, maxY] around all visible nodes, treating each offset as a centre,
     * plus a 10 px margin. The fold starts from nodes[0], so slot 0 must hold a node. Example: one
     * node at (100, 80) with a 60 by 40 body gives [60, 50, 140, 110].
     */
    private int[] getMapDimensions() {
        int[] res = new int[4];
        int minX = nodes[0].nodeData.offset[0];
        int minY = nodes[0].nodeData.offset[1];
        int maxX = minX;
        int maxY = minY;
        for (MapNodeView node : nodes) {
            if(node != null && !node.groupDrag) {
                int width = node.bodyLayout.getWidth() / 2;
                int height = node.bodyLayout.getHeight() / 2;
                int[] coords = new int[4];
                coords[0] = node.nodeData.offset[0] - width;
                coords[1] = node.nodeData.offset[1] - height;
                coords[2] = node.nodeData.offset[0] + width;
                coords[3] = node.nodeData.offset[1] + height;
                if (coords[0] < minX)
                    minX = coords[0];
                if (coords[1] < minY)
                    minY = coords[1];
                if (coords[2] > maxX)
                    maxX = coords[2];
                if (coords[3] > maxY)
                    maxY = coords[3];
            }
        }
        minX -= 10;
        minY -= 10;
        maxX += 10;
        maxY += 10;
        res[0] = minX;
        res[1] = minY;
        res[2] = maxX;
        res[3] = maxY;
        return res;
    }

    public void pushUndo() {
        // Every snapshot entry is null, which setState treats as "remove this node", so undoing
        // this state deletes the currently selected nodes.
        undoStack.add(new MapState(new ArrayList<>(selectedIds), new MindMap[selectedIds.size()]));
        Log.i(StringDecoder.decode(""), selectedIds.size() + "");
        // The redo states are drained one at a time so that hidden nodes which only they could
        // restore are detached from their parents and their slots freed.
        while(!redoStack.isEmpty()){
            MapState oldState = redoStack.pollLast();
            for(int picker = 0; picker < oldState.ids.size() ; picker++){
                if (oldState.snapshot[picker] != null && nodes[oldState.ids.get(picker)] != null && nodes[oldState.ids.get(picker)].groupDrag) {
                    if (nodes[nodes[oldState.ids.get(picker)].nodeData.height] != null)
                        nodes[nodes[oldState.ids.get(picker)].nodeData.height].removeChild(nodes[oldState.ids.get(picker)].nodeData.width);
                    nodes[oldState.ids.get(picker)] = null;
                }
            }
        }
        updateUndoRedoButtons();
        // Keeps at most 20 undo states; the oldest is released through trimState.
        if(undoStack.size() > 20){
            trimState(undoStack.pollFirst());
        }
    }

    /**
     * Asks for a name. An existing name needs confirmation, where the negative button saves and
     * the positive one cancels. A successful save stores the data, a thumbnail and the title and
     * clears modified. On the overwrite path the input dialog is dismissed only after a successful
     * save.
     */
    public void showSaveDialog(){
        InputDialogBuilder dialogBuilder = new InputDialogBuilder(getContext());
        dialogBuilder.setTitleResId(R.string.msg_map_saveas);
        dialogBuilder.setInputText(getContext().getText(R.string.msg_new_map).toString());
        dialogBuilder.onConfirmListener = new InputDialogBuilder.OnConfirmListener() {
            @Override
            public void onConfirm(String text, AlertDialog dialog) {
                MapStorage mapStorage = new MapStorage(getContext());
                if(mapStorage.mapExists(text)){
                    AlertDialog.Builder warning = new AlertDialog.Builder(getContext())
                            .setMessage(R.string.msg_overwrite_confirm).setIcon(R.drawable.vector_warning)
                            .setPositiveButton(R.string.btn_cancel_button, null)
                            .setNegativeButton(R.string.btn_normal_save, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface warningDialog, int which) {
                                    currentName = text;
                                    if(mapStorage.saveMaps(currentName, getData())){
                                        mapStorage.saveImage(currentName, getThumbnail());
                                        modified = false;
                                        ((AppCompatActivity) getContext()).getSupportActionBar().setTitle(currentName);
                                        dialog.dismiss();
                                    } else Toast.makeText(getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                                }
                            });
                    warning.show();
                } else {
                    currentName = text;
                    if(mapStorage.saveMaps(currentName, getData())) {
                        mapStorage.saveImage(currentName, getThumbnail());
                        ((AppCompatActivity) getContext()).getSupportActionBar().setTitle(currentName);
                        modified = false;
                    }
                    dialog.dismiss();
                }
            }
        };
        dialogBuilder.show();
    }

    /**
     * ids and snapshot are parallel. A null snapshot entry means the node is removed on restore; a
     * non-null one holds that node's data.
     */
    public class MapState{
        public List<Integer> ids;
        public MindMap[] snapshot;

        public MapState(List<Integer> ids, MindMap[] snapshot) {
            this.ids = ids;
            this.snapshot = snapshot;
        }

        /**
         * Builds a state for the same ids from the nodes' current data, not from state's
         * snapshots. Entries that were null are always filled. Non-null entries are filled only
         * when the node is visible and left null when it is hidden.
         */
        public MapState(MapState state){
            ids = new ArrayList<>(state.ids);
            snapshot = new MindMap[ids.size()];
            for(int i = 0; i < state.ids.size(); i++){
                if (state.snapshot[i] == null) {
                    snapshot[i] = new MindMap(nodes[ids.get(i)].nodeData);
                } else if(!nodes[state.ids.get(i)].groupDrag) {
                    snapshot[i] = new MindMap(nodes[state.ids.get(i)].nodeData);
                }
            }
        }
    }

    public interface OnMapChangeListener {
        void onUndoRedoAvailabilityChange(boolean undoPossible, boolean redoPossible);
    }

    /**
     * Collects the ids depth-first, parent before children, and hides each node. Example: 3 with
     * children 5 and 7, where 5 has child 9, returns [3, 5, 9, 7]. Data and parent links stay so
     * setState can restore them.
     */
    public ArrayList<Integer> removeSubtree(int id) {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(id);
        for(int child: nodes[id].nodeData.pageIds)
            ids.addAll(removeSubtree(child));
        nodes[id].clearHighlight();
        removeView(nodes[id]);
        nodes[id].groupDrag = true;
        return ids;
    }

    /**
     * Null entries remove the node. Hidden nodes are shown again, with invalidate redrawing their
     * lines. Visible nodes get a fresh copy of the snapshot data.
     */
    public void setState(MapState state) {
        for(int i = 0; i < state.ids.size(); i++) {
            if (state.snapshot[i] == null) {
                clearSelection();
                removeNode(state.ids.get(i));
                Log.i(StringDecoder.decode( ""), StringDecoder.decode("" ) + state.ids.get(i));
            } else if(nodes[state.ids.get(i)].groupDrag) {
                Log.i(StringDecoder.decode(""), StringDecoder.decode("" ) + state.ids.get(i));
                // snapshot[i].width is the node's own id, so this is the same slot as ids.get(i).
                nodes[state.snapshot[i].width].groupDrag = false;
                addView(nodes[state.snapshot[i].width]);
                invalidate();
            } else {
                nodes[state.ids.get(i)].setData(new MindMap(state.snapshot[i]));
            }
        }
    }

    /**
     * Called after the state has left the deque, so the noneMatch check looks only at the states
     * that remain. A hidden node that no remaining state lists is unlinked from its parent and its
     * slot freed.
     */
    public void trimState(MapState oldState) {
        for(int i = 0; i < oldState.ids.size(); i++) {
            int id = oldState.ids.get(i);
            if (oldState.snapshot[i] != null && nodes[id].groupDrag && undoStack.stream().noneMatch(state -> state.ids.contains(id))) {
                if (nodes[nodes[oldState.ids.get(i)].nodeData.height] != null)
                    nodes[nodes[oldState.ids.get(i)].nodeData.height].removeChild(nodes[oldState.ids.get(i)].nodeData.width);
                nodes[oldState.ids.get(i)] = null;
            }
        }
    }

    /**
     * The root (id 0) is never removed: a toast is shown and [0] is returned. Any other id hides
     * the node and its whole subtree, as removeSubtree does.
     */
    public ArrayList<Integer> removeNode(int id) {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(id);
        Log.i(StringDecoder.decode(""), id + "");
        if(id != 0) {
            for(int child: nodes[id].nodeData.pageIds)
                ids.addAll(removeSubtree(child));
            nodes[id].clearHighlight();
            removeView(nodes[id]);
            nodes[id].groupDrag = true;
        } else {
            Toast.makeText(getContext(), R.string.msg_error_delete_root, Toast.LENGTH_SHORT).show();
        }
        return ids;
    }

    /**
     * Snapshots the current selection before an edit. Unlike pushUndo, it simply clears the redo
     * deque.
     */
    public void recordState() {
        undoStack.add(getState());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(undoStack.size()).toString());
        redoStack.clear();
        updateUndoRedoButtons();
        if(undoStack.size() > 20){
            trimState(undoStack.pollFirst());
        }
    }

    /**
     * Renders like getThumbnail, stores the image under mapName, then removes all views so the
     * next map in the loop starts from an empty layout.
     */
    public void saveThumbnail(String mapName, MapStorage mapStorage) {
        int offsetX, offsetY, width, height;
        int[] dimensions = getMapDimensions();
        offsetX = dimensions[0];
        offsetY = dimensions[1];
        width  = dimensions[2] - offsetX;
        height = dimensions[3] - offsetY;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas temp = new Canvas(result);
        temp.translate(-offsetX, -offsetY);
        layout(0,0, getWidth(), getHeight());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[0]).toString());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[1]).toString());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[2]).toString());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[3]).toString());
        draw(temp);
        // Pads to a 4:3 frame before scaling to 400 by 300. Example: a 600 by 300 box becomes 600
        // by 450, with the drawing centred 75 px down.
        Bitmap temp1 = padBitmap(result, Math.max(height * 4 /3, width), Math.max(width * 3 /4, height));
        result = Bitmap.createScaledBitmap(temp1, 400, 300, true);
        temp1.recycle();
        mapStorage.saveImage(mapName, result);
        removeAllViews();
    }

    public void clearSelection() {
        for(int id: selectedIds){
            nodes[id].clearHighlight();
        }
        ((MapDrawerActivity)getContext()).deselect();
        selectedIds.clear();
    }

    /**
     * Centres source in a transparent bitmap of the given size, copying through an int buffer with
     * row stride w. width and height must be at least the source's size, which both callers ensure
     * with max. source is recycled and must not be used afterwards.
     */
    public final Bitmap padBitmap(Bitmap source, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] cache = new int[width*height];
        int w = source.getWidth();
        int h = source.getHeight();
        source.getPixels(cache, 0, w, 0, 0, w , h);
        result.setPixels(cache, 0, w, (width - w) / 2, (height -h) / 2, w, h);
        source.recycle();
        return result;
    }

    /**
     * Loads the map at paths[loadIndex], builds views for its non-null entries and adds them. It
     * then waits for layout through LoadListener on the last non-null node.
     */
    public void loadNodes(String[] paths) {
        MapStorage mapStorage = new MapStorage(getContext());
        MindMap[] loadedNodes = mapStorage.loadMaps(paths[loadIndex]);
        // Ends up as the last non-null view when the map has any nodes.
        MapNodeView node = new MapNodeView(getContext());
        if(loadedNodes != null) {
            MapNodeView[] newMap = new MapNodeView[255];
            for(int i = 0; i < 255; i++){
                if(loadedNodes[i] != null)
                    newMap[i] = new MapNodeView(getContext(), loadedNodes[i]);
            }
            nodes = newMap;
            for (MapNodeView currNode : newMap) {
                if (currNode != null) {
                    addView(currNode);
                    currNode.refresh();
                    node = currNode;
                }
            }
            node.getViewTreeObserver().addOnGlobalLayoutListener(new LoadListener(this, node, newMap, paths, mapStorage));
        }
    }

    /**
     * Adds an id only if it is absent; unlike mode 1 of toggleNodeSelection, it never deselects.
     */
    public void addToSelection(int width) {
        if(selectedIds.indexOf(width) <= -1){
            selectedIds.add(width);
            nodes[width].highlight();
            nodes[width].bringToFront();
            ((MapDrawerActivity)getContext()).select();
        }
    }

    /**
     * The previous selection is cleared first, so the activity is told deselect and then select.
     */
    public void selectOnly(int i) {
        clearSelection();
        selectedIds.add(i);
        nodes[i].highlight();
        nodes[i].bringToFront();
        ((MapDrawerActivity)getContext()).select();
    }

    /**
     * Copies only visible nodes; null and hidden slots stay null. Child ids that point to missing
     * or hidden nodes are dropped from the copy's pageIds.
     */
    public MindMap[] getData(){
        MindMap[] data = new MindMap[255];
        for(int i = 0; i < 255; i++){
            if(nodes[i] != null && !nodes[i].groupDrag) {
                data[i] = new MindMap(nodes[i].nodeData);
                for (int child : nodes[i].nodeData.pageIds) {
                    if (nodes[child] == null || nodes[child].groupDrag)
                        data[i].pageIds.remove((Integer) child);
                }
            }
        }

        return data;
    }

    /**
     * Returns the live nodeData of the first selected node, or null when nothing is selected.
     */
    public MindMap getFirstData(){
        if(selectedIds != null && selectedIds.size() > 0)
            return nodes[selectedIds.get(0)].nodeData;
        return null;
    }

    /**
     * Selected nodes that are hidden get a null entry.
     */
    public MapState getState(){
        MapView.MapState rest = null;

        MindMap[] model = new MindMap[selectedIds.size()];
        ArrayList<Integer> backup = new ArrayList<>(selectedIds);
        for(int i = 0; i < selectedIds.size(); i++){
            if(!nodes[selectedIds.get(i)].groupDrag)
                model[i] = new MindMap(nodes[selectedIds.get(i)].nodeData);
        }
        rest = new MapState(backup, model);

        return rest;
    }

    /**
     * Same rendering, padding and 400 by 300 scaling as saveThumbnail, but it returns the bitmap
     * and keeps the child views. The activity is told to deselect first.
     */
    public Bitmap getThumbnail(){
        ((MapDrawerActivity)getContext()).deselect();
        Bitmap result;
        int offsetX, offsetY, width, height;
        int[] dimensions = getMapDimensions();
        offsetX = dimensions[0];
        offsetY = dimensions[1];
        width  = dimensions[2] - offsetX;
        height = dimensions[3] - offsetY;
        result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas temp = new Canvas(result);
        temp.translate(-offsetX, -offsetY);

        layout(0,0, getWidth(), getHeight());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[0]).toString());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[1]).toString());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[2]).toString());
        Log.i(StringDecoder.decode(""), new StringBuilder("").append(dimensions[3]).toString());
        draw(temp);
        Bitmap temp1 = padBitmap(result, Math.max(height * 4 /3, width), Math.max(width * 3 /4, height));
        result = Bitmap.createScaledBitmap(temp1, 400, 300, true);
        temp1.recycle();
        return result;
    }
}

/*
 * Mind-map node view: a RelativeLayout inflated from tool_mind_node_view whose outline body and
 * text show the MindMap record held in nodeData. The style setters copy only fields that don't
 * hold the keep sentinel (-1, or -10 for colors) into nodeData and then apply nodeData to the
 * views, so refresh reapplies the stored state. Position is stored as a center point in
 * nodeData.offset and turned into top-left margins. Touches on the text select, toggle and drag
 * nodes through the shared MapView, so setMap must be called before any touch arrives.
 */
package app.mindmap.node;

import com.talvazo.app.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.talvazo.app.tool.mind.mapdrawer.MapView;

import app.model3.FillStyle;
import app.model3.MindMap;
import app.model3.PenStyle;
import app.model3.TextStyle;

public class MapNodeView extends RelativeLayout {

    /**
     * The record this view shows and edits; the setters write into it, and setPosition overwrites
     * its offset array in place.
     */
    public MindMap nodeData;
    /**
     * Holds the highlight drawable while the node is highlighted and has no background otherwise.
     */
    public ViewGroup background;
    /**
     * Outline body whose background must be a GradientDrawable, because setNodePreferences casts
     * it; its size drives computeAnchorPoint.
     */
    public ViewGroup bodyLayout;
    public TextView textView;
    /**
     * Pixel size read from the mind_map_size dimension; setPosition uses it as the upper bound for
     * the node's right and bottom edges.
     */
    public int edgeInset;
    /**
     * A drag moves the selected nodes only while this is true.
     */
    public boolean highlighted;

    /**
     * Touch point, in text-view coordinates, that drag deltas are measured from.
     */
    public float touchDownX = 0f;
    public float touchDownY = 0f;
    public boolean groupDrag;
    public MapView mapView;
    /**
     * Set on the first move of a gesture so recordState runs once per drag; cleared on up.
     */
    public boolean dragging;
    public float dragDeltaX = 0f;
    public float dragDeltaY = 0f;
    public long touchDuration;

    public MapNodeView(Context context) {
        super(context);
        nodeData = new MindMap();
        initViews();
    }

    public MapNodeView(Context context, MindMap data) {
        super(context);
        nodeData = data;
        initViews();
    }

    /**
     * This method computes four values which can be used to draw a straight line between this view and the other
     * The first two values is the coordinate of the anchor point of this line
     * The last two values is the direction of the incline
     */
    public int[] computeAnchorPoint(MapNodeView target) {
        // The result is {x, y, horizontal side, vertical side}; exactly one of the last two ends
        // up ±1 and the other stays 0, which drawArrowCap relies on.
        int[] anchor = new int[4];
        int mWidth = bodyLayout.getWidth();
        int mHeight = bodyLayout.getHeight();
        // preX and preY are the body's top-left corner, since offset holds the center.
        int preX = nodeData.offset[0] - mWidth / 2;
        int preY = nodeData.offset[1] - mHeight / 2;
        anchor[0] = preX;
        anchor[1] = preY;
        float scaling = getScaleX();
        int diffX = target.nodeData.offset[0] - nodeData.offset[0];
        int diffY = target.nodeData.offset[1] - nodeData.offset[1];
        // Integer division makes diffRatio fall below 1 exactly when |diffY| < |diffX|; a diffX of
        // 0 gives 2, so the vertical branch is taken.
        float diffRatio = diffX == 0 ? 2f : Math.abs(diffY / diffX);
        // A side anchor also needs the horizontal gap to exceed the two half-widths; overlapping
        // nodes fall through to the top or bottom edge.
        if (diffRatio < 1f && (Math.abs(diffX) > (target.getWidth() / 2 + this.getWidth() / 2))) {//mostly horizontal and not overlapping
            if (diffX < 0) {//left
                // The anchor slides along the edge toward the target using diffY/height/4 + 0.5,
                // clamped to 0.1–0.9; a height of 40 and diffY of 40 give 0.75, which is 30 px
                // below the top at scale 1.
                anchor[1] = (int) (preY + (float) mHeight * Math.max(Math.min((float) diffY / mHeight / 4f + .5f, .9f), .1f) * scaling);
                anchor[2] = -1;
            } else {
                // For the right edge, the scaled width is added to the left corner.
                anchor[0] = (int) (preX + (float) mWidth * scaling);
                anchor[1] = (int) (preY + (float) mHeight * Math.max(Math.min((float) diffY / mHeight / 4f + .5f, .9f), .1f) * scaling);
                anchor[2] = 1;
            }
        } else {
            if (diffY < 0) {//up
                // The same clamped placement is used along the width, driven by diffX.
                anchor[0] = (int) (preX + (float) mWidth * Math.max(Math.min((float) diffX / mWidth / 4f + .5f, .9f), .1f) * scaling);
                anchor[3] = -1;
            } else {//down
                anchor[0] = (int) (preX + (float) mWidth * Math.max(Math.min((float) diffX / mWidth / 4f + .5f, .9f), .1f) * scaling);
                // For the bottom edge, the scaled height is added to the top corner.
                anchor[1] = (int) (preY + (float) mHeight * scaling);
                anchor[3] = 1;
            }
        }
        return anchor;
    }

    public void refresh() {//update the view to match data
        applyLayoutParams();
        textView.setText(nodeData.name);
        // Passing nodeData's own styles turns the copy steps in both setters into no-ops, so only
        // their apply steps run.
        setNodePreferences(nodeData.textStyle);
        setTextPreferences(nodeData.penStyle);
    }

    public void applyLayoutParams() {
        android.widget.RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margins place the top-left corner so the view's center lands on offset; offset
        // (300,200) and a 100×40 view give margins 250 and 180.
        parms.setMargins(nodeData.offset[0] - getWidth() / 2, nodeData.offset[1] - getHeight() / 2, 0, 0);
        // Runs after every layout pass; setting equal params again would request the next pass, endlessly.
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams
                && ((RelativeLayout.LayoutParams) getLayoutParams()).leftMargin == parms.leftMargin
                && ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin == parms.topMargin) {
            return;
        }
        setLayoutParams(parms);
    }

    public void clearHighlight() {
        highlighted = false;
        background.setBackground(null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        // Inflating into this layout makes the views found below children of this node.
        RelativeLayout.inflate(getContext(), R.layout.tool_mind_node_view, this);
        background = this.findViewById(R.id.highlight);
        bodyLayout = this.findViewById(R.id.outline);
        textView = this.findViewById(R.id.text);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.CENTER;
        // Returning true consumes every event, so the text view's own touch handling, including
        // tap-to-click, does not run; the click and focus listeners below forward to this node's
        // click listener.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        bringToFront();
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        // In selectionMode 0 a press makes this node the only selection, keyed by
                        // nodeData.width.
                        if (mapView.selectionMode == 0) {
                            mapView.selectOnly(nodeData.width);
                        }
                        break;
                    // The reference resets to the first pointer's current position, so the next
                    // move's delta starts from zero.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // recordState runs before any offset changes, once per drag.
                        if (!dragging) {
                            dragging = true;
                            mapView.recordState();
                        }
                        textView.clearFocus();
                        // Coordinates are relative to the text view, which moves with the node, so
                        // each delta is the finger's offset from the grab point at the node's
                        // current place; adding it to the current offset lets the node follow
                        // without updating touchDownX.
                        dragDeltaX = event.getX() - touchDownX;
                        dragDeltaY = event.getY() - touchDownY;
                        if (highlighted) {
                            //move every selected node by the drag distance
                            int deltaX = (int) dragDeltaX;
                            int deltaY = (int) dragDeltaY;
                            // Every selected node, this one included if it is selected, shifts by
                            // the same delta, and each one is clamped by its own setPosition.
                            for (int index : mapView.selectedIds) {
                                MapNodeView node = mapView.nodes[index];
                                int[] position = new int[2];
                                position[0] = node.nodeData.offset[0] + deltaX;
                                position[1] = node.nodeData.offset[1] + deltaY;
                                node.setPosition(position);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchDuration = event.getEventTime() - event.getDownTime();
                        // Gestures shorter than 200 ms toggle this node's selection, even if a
                        // short drag happened.
                        if (touchDuration < 200) {
                            mapView.toggleNodeSelection(nodeData.width);
                        }
                        dragging = false;
                        break;
                }
                return true;
            }
        });
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callOnClick();
            }
        });
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    callOnClick();
                }
            }
        });
        edgeInset = (int) getResources().getDimension(R.dimen.mind_map_size);
        getViewTreeObserver();
    }

    public void highlight() {
        highlighted = true;
        background.setBackgroundResource(R.drawable.mind_node_highlight);
    }

    public void removeChild(int chileIndex) {
        // Only the first entry equal to chileIndex is removed; an absent value leaves the list
        // unchanged.
        if (nodeData.pageIds.indexOf(chileIndex) != -1) {
            nodeData.pageIds.remove(nodeData.pageIds.indexOf(chileIndex));
        }
    }

    public void setData(MindMap data) {
        nodeData = data;
        refresh();
    }

    /**
     * Only nodeData.fillStyle is updated; no view is changed here.
     */
    public void setLinePreferences(FillStyle preferences) {
        if (preferences.alpha != -1) {
            nodeData.fillStyle.alpha = preferences.alpha;
        }
        if (preferences.blur != -1) {
            nodeData.fillStyle.blur = preferences.blur;
        }
        if (preferences.color != -10) {
            nodeData.fillStyle.color = preferences.color;
        }
        if (preferences.dy != -1) {
            nodeData.fillStyle.dy = preferences.dy;
        }
        if (preferences.dx != -1) {
            nodeData.fillStyle.dx = preferences.dx;
        }
    }

    public void setMap(MapView m) {
        mapView = m;
    }

    //node
    public void setNodePreferences(TextStyle nodeStyle) {
        if (nodeStyle.textColor != -10) {
            nodeData.textStyle.textColor = nodeStyle.textColor;
        }
        if (nodeStyle.textSize != -1) {
            nodeData.textStyle.textSize = nodeStyle.textSize;
        }
        if (nodeStyle.shadowColor != -10) {
            nodeData.textStyle.shadowColor = nodeStyle.shadowColor;
        }
        // The text margin on all four sides equals textStyle.textSize, which also sets the stroke
        // width below; a value of 4 gives 4 px of padding and a 4 px border.
        android.widget.LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) textView.getLayoutParams();
        parms.setMargins(nodeData.textStyle.textSize, nodeData.textStyle.textSize, nodeData.textStyle.textSize, nodeData.textStyle.textSize);
        textView.setLayoutParams(parms);
        // shadowColor colors the stroke and textColor fills the body; the drawable is changed in
        // place and set back.
        GradientDrawable bglayer = (GradientDrawable) bodyLayout.getBackground();
        bglayer.setStroke(nodeData.textStyle.textSize, nodeData.textStyle.shadowColor);
        bglayer.setColor(nodeData.textStyle.textColor);
        bodyLayout.setBackground(bglayer);
    }

    public void setPosition(int[] position) {//data updated
        // The center is clamped so the whole view stays within 0..edgeInset on each axis: a width
        // of 100 and an edgeInset of 2000 keep x in 50–1950, so -20 becomes 50. Before the first
        // layout the size is 0, so the range is 0..edgeInset.
        int maxWidth = edgeInset - getWidth() / 2;
        int maxHeight = edgeInset - getHeight() / 2;
        nodeData.offset[0] = Math.min(Math.max(getWidth() / 2, position[0]), maxWidth);
        nodeData.offset[1] = Math.min(Math.max(getHeight() / 2, position[1]), maxHeight);
        android.widget.RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        parms.setMargins(nodeData.offset[0] - getWidth() / 2, nodeData.offset[1] - getHeight() / 2, 0, 0);
        // Unlike applyLayoutParams, this always sets the params, which requests a layout.
        setLayoutParams(parms);
    }

    public void setText(String content) {
        nodeData.name = content;
        textView.setText(content);
    }

    public void setTextColor(int color) {
        // This writes penStyle.strokeColor, the field setTextPreferences applies as the text
        // color, so refresh keeps it.
        nodeData.penStyle.strokeColor = color;
        textView.setTextColor(color);
    }

    //text
    public void setTextPreferences(PenStyle textStyle) {
        if (textStyle.strokeColor != -10) {
            nodeData.penStyle.strokeColor = textStyle.strokeColor;
        }
        if (textStyle.strokeWidth != -1) {
            nodeData.penStyle.strokeWidth = textStyle.strokeWidth;
        }
        if (textStyle.dashOn != -1) {
            nodeData.penStyle.dashOn = textStyle.dashOn;
        }
        if (textStyle.dashOff != -1) {
            nodeData.penStyle.dashOff = textStyle.dashOff;
        }
        textView.setTextColor(nodeData.penStyle.strokeColor);
        // strokeWidth is applied as the text size in px, as 15 plus its value.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15 + nodeData.penStyle.strokeWidth);
        // dashOn values 0, 1 and 2 pick left, center and right alignment; other values leave
        // gravity unchanged.
        switch (nodeData.penStyle.dashOn) {
            case 0:
                textView.setGravity(Gravity.LEFT);
                break;
            case 1:
                textView.setGravity(Gravity.CENTER);
                break;
            case 2:
                textView.setGravity(Gravity.RIGHT);
                break;
        }
        // dashOff packs underline (add 4) with a style from 0 to 3: normal, bold, italic, bold
        // italic; 5 means underlined bold. Values of 8 or more underline but leave the typeface as
        // is, and negative values only remove the underline.
        int index = nodeData.penStyle.dashOff;
        if (index >= 4) {
            index -= 4;
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
        this.invalidate();
        switch (index) {
            case 0:
                // Style 0 resets to the default typeface, while the other styles keep the current
                // family.
                textView.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                break;
            case 2:
                textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
                break;
            case 3:
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
                break;
        }
    }

    public void setTextSize(int size) {
        nodeData.penStyle.strokeWidth = size;
        // Uses the same unit as setTextPreferences: pixels with a 15 offset.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15 + size);
    }

}

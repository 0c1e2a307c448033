/*
 * Binds the tool_mind_mapdrawer layout. Its LinearLayout root contains a Toolbar, the app's
 * MapView, ZoomLayout and RectangleMarker, and the app's three customizer panels. It also contains
 * selection-mode buttons inside a MaterialButtonToggleGroup, several ImageButtons and a zoom
 * percentage TextView. Callers use an inflate overload or hand an existing tree to bind. Bind
 * resolves twenty child ids in alphabetical order and constructs the holder only when all of them
 * are present. As a result each public field is non-null on any returned instance, and a layout
 * change that drops or renames one of these ids fails immediately in bind.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvazo.app.R;
import com.talvazo.app.tool.mind.mapdrawer.LineCustomizer;
import com.talvazo.app.tool.mind.mapdrawer.MapView;
import com.talvazo.app.tool.mind.mapdrawer.NodeCustomizer;
import com.talvazo.app.tool.mind.mapdrawer.TextCustomizer;
import com.talvazo.app.tool.mind.widgets.RectangleMarker;
import com.talvazo.app.tool.mind.widgets.ZoomLayout;

import app.util.StringDecoder;

public final class ToolMindMapdrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final LinearLayout floatingMenu;

  @NonNull
  public final ImageButton lineCustomize;

  /**
   * Declared as the app's LineCustomizer, so the view under line_customizer must be that class or
   * a subclass. Otherwise bind throws ClassCastException at the assignment rather than reporting a
   * missing view.
   */
  @NonNull
  public final LineCustomizer lineCustomizer;

  /**
   * Same class requirement as lineCustomizer, here for the view registered under map_view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton newNode;

  @NonNull
  public final ImageButton nodeCustomize;

  @NonNull
  public final NodeCustomizer nodeCustomizer;

  /**
   * The view under rectangle must be a RectangleMarker. A plain View with that id passes the id
   * lookup but fails the cast in bind.
   */
  @NonNull
  public final RectangleMarker rectangle;

  @NonNull
  public final MaterialButton selectMultiple;

  @NonNull
  public final MaterialButton selectRectangle;

  @NonNull
  public final MaterialButton selectSingle;

  @NonNull
  public final FrameLayout selectionMenu;

  /**
   * Unlike the three selection MaterialButtons, which have their own fields, this field holds
   * their enclosing toggle group. That is where checked-state changes across the buttons are
   * observed.
   */
  @NonNull
  public final MaterialButtonToggleGroup selectionMode;

  @NonNull
  public final ImageButton textCustomize;

  @NonNull
  public final TextCustomizer textCustomizer;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * The view under zoom must be the app's ZoomLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ZoomLayout zoom;

  @NonNull
  public final TextView zoomPercentage;

  private ToolMindMapdrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton delete,
      @NonNull ImageButton edit, @NonNull LinearLayout floatingMenu,
      @NonNull ImageButton lineCustomize, @NonNull LineCustomizer lineCustomizer,
      @NonNull MapView mapView, @NonNull ImageButton newNode, @NonNull ImageButton nodeCustomize,
      @NonNull NodeCustomizer nodeCustomizer, @NonNull RectangleMarker rectangle,
      @NonNull MaterialButton selectMultiple, @NonNull MaterialButton selectRectangle,
      @NonNull MaterialButton selectSingle, @NonNull FrameLayout selectionMenu,
      @NonNull MaterialButtonToggleGroup selectionMode, @NonNull ImageButton textCustomize,
      @NonNull TextCustomizer textCustomizer, @NonNull Toolbar toolbarMain, @NonNull ZoomLayout zoom,
      @NonNull TextView zoomPercentage) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.floatingMenu = floatingMenu;
    this.lineCustomize = lineCustomize;
    this.lineCustomizer = lineCustomizer;
    this.mapView = mapView;
    this.newNode = newNode;
    this.nodeCustomize = nodeCustomize;
    this.nodeCustomizer = nodeCustomizer;
    this.rectangle = rectangle;
    this.selectMultiple = selectMultiple;
    this.selectRectangle = selectRectangle;
    this.selectSingle = selectSingle;
    this.selectionMenu = selectionMenu;
    this.selectionMode = selectionMode;
    this.textCustomize = textCustomize;
    this.textCustomizer = textCustomizer;
    this.toolbarMain = toolbarMain;
    this.zoom = zoom;
    this.zoomPercentage = zoomPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindMapdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindMapdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is this layout's root and bind
    // searches the correct tree. When attachToParent is true, addView below attaches the root, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.tool_mind_mapdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindMapdrawerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each step records id before its lookup, so a break leaves id on the view that was not found.
    // The checks run alphabetically by id name. For example, if both map_view and zoom are absent,
    // the block exits at map_view and only that name reaches the exception.
    missingId: {
      id = R.id.delete;
      // findChildViewById returns a generic type, so the conversion to ImageButton happens at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of yielding null.
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.floating_menu;
      LinearLayout floatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingMenu == null) {
        break missingId;
      }

      id = R.id.line_customize;
      ImageButton lineCustomize = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomize == null) {
        break missingId;
      }

      id = R.id.line_customizer;
      LineCustomizer lineCustomizer = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomizer == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.new_node;
      ImageButton newNode = ViewBindings.findChildViewById(rootView, id);
      if (newNode == null) {
        break missingId;
      }

      id = R.id.node_customize;
      ImageButton nodeCustomize = ViewBindings.findChildViewById(rootView, id);
      if (nodeCustomize == null) {
        break missingId;
      }

      id = R.id.node_customizer;
      NodeCustomizer nodeCustomizer = ViewBindings.findChildViewById(rootView, id);
      if (nodeCustomizer == null) {
        break missingId;
      }

      id = R.id.rectangle;
      RectangleMarker rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.select_multiple;
      MaterialButton selectMultiple = ViewBindings.findChildViewById(rootView, id);
      if (selectMultiple == null) {
        break missingId;
      }

      id = R.id.select_rectangle;
      MaterialButton selectRectangle = ViewBindings.findChildViewById(rootView, id);
      if (selectRectangle == null) {
        break missingId;
      }

      id = R.id.select_single;
      MaterialButton selectSingle = ViewBindings.findChildViewById(rootView, id);
      if (selectSingle == null) {
        break missingId;
      }

      id = R.id.selection_menu;
      FrameLayout selectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectionMenu == null) {
        break missingId;
      }

      id = R.id.selection_mode;
      MaterialButtonToggleGroup selectionMode = ViewBindings.findChildViewById(rootView, id);
      if (selectionMode == null) {
        break missingId;
      }

      id = R.id.text_customize;
      ImageButton textCustomize = ViewBindings.findChildViewById(rootView, id);
      if (textCustomize == null) {
        break missingId;
      }

      id = R.id.text_customizer;
      TextCustomizer textCustomizer = ViewBindings.findChildViewById(rootView, id);
      if (textCustomizer == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.zoom;
      ZoomLayout zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      id = R.id.zoom_percentage;
      TextView zoomPercentage = ViewBindings.findChildViewById(rootView, id);
      if (zoomPercentage == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ToolMindMapdrawerBinding((LinearLayout) rootView, delete, edit, floatingMenu,
          lineCustomize, lineCustomizer, mapView, newNode, nodeCustomize, nodeCustomizer, rectangle,
          selectMultiple, selectRectangle, selectSingle, selectionMenu, selectionMode,
          textCustomize, textCustomizer, toolbarMain, zoom, zoomPercentage);
    }
    // Converts the missing numeric id to its resource name, giving the exception message a
    // readable identifier for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + missingId);
  }
}

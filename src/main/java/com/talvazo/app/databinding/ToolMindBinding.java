/*
 * Binds the main mind-map screen inside a CoordinatorLayout root. It exposes eleven children: the
 * card and list toggle buttons and their group, a grid of maps, a custom map view, a new-map
 * action button, the sort bar with its spinner, the toolbar, an empty-state label and a linear
 * container. Both inflate overloads end in bind. bind resolves each child by id in the same order
 * as the constructor parameters. At the first absent id it leaves the labelled block and throws a
 * NullPointerException naming that id, so a returned binding always has every field non-null.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talvazo.app.R;
import com.talvazo.app.tool.mind.mapdrawer.MapView;

import app.util.StringDecoder;

public final class ToolMindBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton card;

  @NonNull
  public final MaterialButtonToggleGroup layoutOptions;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialButton list;

  @NonNull
  public final GridView lvMap;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ExtendedFloatingActionButton newMap;

  @NonNull
  public final FrameLayout sortBar;

  @NonNull
  public final Spinner sortOptions;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvEmpty;

  private ToolMindBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton card,
      @NonNull MaterialButtonToggleGroup layoutOptions, @NonNull LinearLayout linearLayout2,
      @NonNull MaterialButton list, @NonNull GridView lvMap, @NonNull MapView mapView,
      @NonNull ExtendedFloatingActionButton newMap, @NonNull FrameLayout sortBar,
      @NonNull Spinner sortOptions, @NonNull Toolbar toolbarMain, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.card = card;
    this.layoutOptions = layoutOptions;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.lvMap = lvMap;
    this.mapView = mapView;
    this.newMap = newMap;
    this.sortBar = sortBar;
    this.sortOptions = sortOptions;
    this.toolbarMain = toolbarMain;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.tool_mind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's resource id.
    int id;
    // id is rewritten before every lookup; if, say, sortBar is absent, the lookups of sortOptions,
    // toolbarMain and tvEmpty are skipped and id stays R.id.sortBar.
    missingId: {
      id = R.id.card;
      MaterialButton card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The field name layoutOptions is bound from the id layout_options; the fields linked to
      // snake-case ids differ from their ids in this way.
      id = R.id.layout_options;
      MaterialButtonToggleGroup layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list;
      MaterialButton list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lvMap;
      GridView lvMap = ViewBindings.findChildViewById(rootView, id);
      if (lvMap == null) {
        break missingId;
      }

      id = R.id.mapView;
      // MapView is the app's own view class; the assignment casts the found view to it, so a
      // different class under this id fails with ClassCastException.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.newMap;
      ExtendedFloatingActionButton newMap = ViewBindings.findChildViewById(rootView, id);
      if (newMap == null) {
        break missingId;
      }

      id = R.id.sortBar;
      FrameLayout sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      id = R.id.sortOptions;
      Spinner sortOptions = ViewBindings.findChildViewById(rootView, id);
      if (sortOptions == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast, and the argument order must match the
      // constructor's parameter list exactly.
      return new ToolMindBinding((CoordinatorLayout) rootView, card, layoutOptions, linearLayout2,
          list, lvMap, mapView, newMap, sortBar, sortOptions, toolbarMain, tvEmpty);
    }
    // The message ends with the resource name of the missing view, so the error names the
    // offending id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

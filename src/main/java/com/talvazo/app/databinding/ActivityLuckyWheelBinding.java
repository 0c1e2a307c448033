/*
 * Binds the activity_lucky_wheel layout to typed fields, including the LuckPanLayout and RotatePan
 * widgets, a SmartRefreshLayout and a toolbar. The inflate overloads create the view tree
 * unattached, optionally add it to a parent, and pass it to bind. bind looks up six child ids in
 * order and constructs the binding only when all are found. Otherwise it throws with the resource
 * name of the first missing id. The fields are final and assigned once in the constructor.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talvazo.app.R;
import com.talvazo.app.widget.LuckPanLayout;
import com.talvazo.app.widget.RotatePan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.StringDecoder;

public final class ActivityLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView go;

  @NonNull
  public final LuckPanLayout luckPanLayout;

  /**
   * A child found by R.id.root, not the CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLuckyWheelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ImageView go,
      @NonNull LuckPanLayout luckPanLayout, @NonNull SmartRefreshLayout root,
      @NonNull RotatePan rotatePan, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.go = go;
    this.luckPanLayout = luckPanLayout;
    this.root = root;
    this.rotatePan = rotatePan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the inflated root rather than the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null the break leaves id on that
      // view; for example, it is R.id.luckPanLayout if fab and go were found but that view was
      // not.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.luckPanLayout;
      LuckPanLayout luckPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckPanLayout == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rotatePan;
      RotatePan rotatePan = ViewBindings.findChildViewById(rootView, id);
      if (rotatePan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a
      // CoordinatorLayout.
      return new ActivityLuckyWheelBinding((CoordinatorLayout) rootView, fab, go, luckPanLayout,
          root, rotatePan, toolbar);
    }
    // Lookups after the first miss are skipped, so each call names only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

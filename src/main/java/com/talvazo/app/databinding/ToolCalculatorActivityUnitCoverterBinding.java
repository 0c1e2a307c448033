/*
 * Binds the views of the tool_calculator_activity_unit_coverter layout, a toolbar plus the area,
 * length, tempearture and weight buttons, to final fields. Both inflate overloads end in bind.
 * bind looks the five views up by id and constructs the binding only when all of them are found;
 * otherwise it throws with the first missing id's resource name. The root must be a
 * CoordinatorLayout, because bind casts it.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolCalculatorActivityUnitCoverterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name, so none is null in a
   * constructed instance.
   */
  @NonNull
  public final Button area;

  @NonNull
  public final Button length;

  @NonNull
  public final Button tempearture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button weight;

  private ToolCalculatorActivityUnitCoverterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button area, @NonNull Button length, @NonNull Button tempearture,
      @NonNull Toolbar toolbar, @NonNull Button weight) {
    this.rootView = rootView;
    this.area = area;
    this.length = length;
    this.tempearture = tempearture;
    this.toolbar = toolbar;
    this.weight = weight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolCalculatorActivityUnitCoverterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given layout params from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolCalculatorActivityUnitCoverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root instead of parent. With
    // attachToParent set to true, the next step calls parent.addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tool_calculator_activity_unit_coverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolCalculatorActivityUnitCoverterBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks to the throw below with id set to that view's id. For example, if
    // area and length exist but tempearture does not, the message names the resource for
    // R.id.tempearture.
    missingId: {
      id = R.id.area;
      Button area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.length;
      Button length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.tempearture;
      Button tempearture = ViewBindings.findChildViewById(rootView, id);
      if (tempearture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weight;
      Button weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // root is some other view type.
      return new ToolCalculatorActivityUnitCoverterBinding((CoordinatorLayout) rootView, area,
          length, tempearture, toolbar, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        + missingId);
  }
}

/*
 * Connects the temperature unit-calculator layout's views to typed fields. inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks up all nineteen required children by id in a fixed order. It builds the binding only
 * when every child is present, and otherwise throws with the resource name of the first one
 * missing. Callers then read the buttons, text fields, spinners and toolbar from final fields and
 * get the tree to display through getRoot.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static factories because the constructor is private.
 */
public final class ToolCalculatorActivityUnitTemperatureBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button dot;

  @NonNull
  public final Button equal;

  /**
   * Every public field is final and assigned once in the constructor, so it refers to the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final EditText item1;

  @NonNull
  public final EditText item2;

  @NonNull
  public final Button num0;

  @NonNull
  public final Button num1;

  @NonNull
  public final Button num2;

  @NonNull
  public final Button num3;

  @NonNull
  public final Button num4;

  @NonNull
  public final Button num5;

  @NonNull
  public final Button num6;

  @NonNull
  public final Button num7;

  @NonNull
  public final Button num8;

  @NonNull
  public final Button num9;

  /**
   * The spinners are looked up after the text fields and digit buttons, so a layout missing both a
   * spinner and the toolbar reports the spinner.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that bind has already checked; it performs no null checks itself and relies on
   * bind never calling it with a missing view.
   */
  private ToolCalculatorActivityUnitTemperatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button backSpace, @NonNull Button clear, @NonNull Button dot, @NonNull Button equal,
      @NonNull EditText item1, @NonNull EditText item2, @NonNull Button num0, @NonNull Button num1,
      @NonNull Button num2, @NonNull Button num3, @NonNull Button num4, @NonNull Button num5,
      @NonNull Button num6, @NonNull Button num7, @NonNull Button num8, @NonNull Button num9,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.clear = clear;
    this.dot = dot;
    this.equal = equal;
    this.item1 = item1;
    this.item2 = item2;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ToolCalculatorActivityUnitTemperatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolCalculatorActivityUnitTemperatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's
    // LayoutParams from the parent yet still return the layout's own root, which bind needs; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_calculator_activity_unit_temperature, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolCalculatorActivityUnitTemperatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so the only way
    // past it is the throw below; id always holds the id of the lookup just attempted.
    missingId: {
      id = R.id.back_space;
      // findChildViewById searches the root's descendants and yields null when no view carries
      // this id, which is the condition tested next.
      Button backSpace = ViewBindings.findChildViewById(rootView, id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      // item1 and item2 are declared as EditText, so the view under these ids must be an EditText
      // or a subclass; anything else fails this assignment with a ClassCastException.
      id = R.id.item1;
      EditText item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      EditText item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.num_0;
      Button num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num_1;
      Button num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      Button num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      Button num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      Button num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_5;
      Button num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num_6;
      Button num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num_7;
      Button num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num_8;
      Button num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num_9;
      Button num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ToolCalculatorActivityUnitTemperatureBinding((CoordinatorLayout) rootView,
          backSpace, clear, dot, equal, item1, item2, num0, num1, num2, num3, num4, num5, num6,
          num7, num8, num9, spinner1, spinner2, toolbar);
    }
    // Example: if the layout has back_space and clear but no dot, id is R.id.dot when the block
    // exits, so getResourceName gives a name of the form package:id/dot.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; the message is the text
    // from StringDecoder.decode followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

/*
 * Connects the calculator menu layout's three buttons and toolbar to typed fields. inflate builds
 * the tree and may add it to a parent, then bind looks up the four children in a fixed order. bind
 * either returns a binding holding all four views or throws naming the first id it could not find.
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

public final class ToolCalculatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only copies views that bind has already verified; it is reachable only through the static
   * factories.
   */
  private ToolCalculatorBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull Button button1, @NonNull Button button2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for binding; the parent, if
    // given, only supplies LayoutParams, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.tool_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks to the throw below with id still set to the id that was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Checked after the three buttons, so a layout missing button2 and the toolbar reports
      // button2.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ToolCalculatorBinding((CoordinatorLayout) rootView, button, button1,
          button2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without R.id.button1 the message is the StringDecoder.decode text followed by a
    // name like package:id/button1.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

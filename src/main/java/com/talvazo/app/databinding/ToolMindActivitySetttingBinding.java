/*
 * Binds the mind settings screen: a colour picker button, a delete confirmation checkbox and the
 * main toolbar. The inflate overloads build the root view and pass it to bind, which resolves the
 * three children in declaration order. bind returns a binding only if every child is present.
 * Otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first missing id.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.talvazo.app.R;
import com.talvazo.app.tool.mind.widgets.ColorPickerButton;

import app.util.StringDecoder;

public final class ToolMindActivitySetttingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerButton btnBackgroundColor;

  @NonNull
  public final MaterialCheckBox cbConfirmDelete;

  @NonNull
  public final Toolbar toolbarMain;

  private ToolMindActivitySetttingBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerButton btnBackgroundColor, @NonNull MaterialCheckBox cbConfirmDelete,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.btnBackgroundColor = btnBackgroundColor;
    this.cbConfirmDelete = cbConfirmDelete;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately so the
    // same root reaches bind either way.
    View root = inflater.inflate(R.layout.tool_mind_activity_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindActivitySetttingBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.btnBackgroundColor;
      // findChildViewById is generic, so the assigned type drives the cast; a view of another
      // class under btnBackgroundColor would throw ClassCastException here rather than count as
      // missing.
      ColorPickerButton btnBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgroundColor == null) {
        break missingId;
      }

      id = R.id.cbConfirmDelete;
      MaterialCheckBox cbConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirmDelete == null) {
        break missingId;
      }

      // Each id is recorded just before its lookup, so on a break id still identifies the exact
      // view that failed.
      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new ToolMindActivitySetttingBinding((LinearLayout) rootView, btnBackgroundColor,
          cbConfirmDelete, toolbarMain);
    }
    // getResourceName converts the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

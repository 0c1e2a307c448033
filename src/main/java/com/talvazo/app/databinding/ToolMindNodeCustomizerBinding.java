/*
 * Holds typed references to the views of the tool_mind_node_customizer layout: two
 * ColorPickerButton controls, one SizePickerButton, and the root LinearLayout. The root is exposed
 * both through getRoot() and as nodeCustomizerSheet. Both inflate overloads inflate the layout
 * without attaching it, add it to the given parent only on request, and pass the root to bind.
 * bind looks up each child by id and builds the instance through the private constructor. If a
 * child is absent, bind throws instead of returning a partial binding, so every public field of a
 * built instance is non-null.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;
import com.talvazo.app.tool.mind.widgets.ColorPickerButton;
import com.talvazo.app.tool.mind.widgets.SizePickerButton;

import app.util.StringDecoder;

public final class ToolMindNodeCustomizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerButton btnFillColor;

  @NonNull
  public final ColorPickerButton btnOutlineColor;

  @NonNull
  public final LinearLayout nodeCustomizerSheet;

  @NonNull
  public final SizePickerButton outlineWidth;

  private ToolMindNodeCustomizerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerButton btnFillColor, @NonNull ColorPickerButton btnOutlineColor,
      @NonNull LinearLayout nodeCustomizerSheet, @NonNull SizePickerButton outlineWidth) {
    this.rootView = rootView;
    this.btnFillColor = btnFillColor;
    this.btnOutlineColor = btnOutlineColor;
    this.nodeCustomizerSheet = nodeCustomizerSheet;
    this.outlineWidth = outlineWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindNodeCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindNodeCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so its LayoutParams shape the root, while false
    // keeps it detached. Attaching happens below only when asked, and a true attachToParent needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.tool_mind_node_customizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindNodeCustomizerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_fill_color;
      ColorPickerButton btnFillColor = ViewBindings.findChildViewById(rootView, id);
      if (btnFillColor == null) {
        break missingId;
      }

      id = R.id.btn_outline_color;
      ColorPickerButton btnOutlineColor = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlineColor == null) {
        break missingId;
      }

      // The root is the sheet itself, so it is cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here instead of reaching the missing-id report.
      LinearLayout nodeCustomizerSheet = (LinearLayout) rootView;

      id = R.id.outline_width;
      SizePickerButton outlineWidth = ViewBindings.findChildViewById(rootView, id);
      if (outlineWidth == null) {
        break missingId;
      }

      return new ToolMindNodeCustomizerBinding((LinearLayout) rootView, btnFillColor,
          btnOutlineColor, nodeCustomizerSheet, outlineWidth);
    }
    // This point is reached only through a break, with id still holding the id that was not found.
    // getResourceName turns that id into its package:type/entry name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

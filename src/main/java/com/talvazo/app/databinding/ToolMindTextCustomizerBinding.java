/*
 * Binds the tool_mind_text_customizer layout, whose root LinearLayout doubles as
 * textCustomizerSheet. The root holds a ColorPickerButton for text colour, a SizePickerButton for
 * text size, and two MaterialButtonToggleGroup controls with three MaterialButton children each:
 * left, center and right alignment, and bold, italic and underline effects. inflate builds the
 * hierarchy detached, optionally attaches it to the parent, and passes the root to bind. bind
 * resolves the ten children by id one after another and calls the private constructor only when
 * all are found. Callers therefore get either every field non-null or an exception naming the
 * first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvazo.app.R;
import com.talvazo.app.tool.mind.widgets.ColorPickerButton;
import com.talvazo.app.tool.mind.widgets.SizePickerButton;

import app.util.StringDecoder;

public final class ToolMindTextCustomizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerButton btnTextColor;

  @NonNull
  public final MaterialButtonToggleGroup textAlignment;

  @NonNull
  public final MaterialButton textAlignmentCenter;

  @NonNull
  public final MaterialButton textAlignmentLeft;

  @NonNull
  public final MaterialButton textAlignmentRight;

  @NonNull
  public final LinearLayout textCustomizerSheet;

  @NonNull
  public final MaterialButtonToggleGroup textEffect;

  @NonNull
  public final MaterialButton textEffectBold;

  @NonNull
  public final MaterialButton textEffectItalic;

  @NonNull
  public final MaterialButton textEffectUnderline;

  @NonNull
  public final SizePickerButton textSize;

  /**
   * Parameters run in alphabetical order of field name, the same order bind collects and passes
   * them, so center sits before left and right. When adding or removing a view, keep the argument
   * positions here and in bind's return in step.
   */
  private ToolMindTextCustomizerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerButton btnTextColor,
      @NonNull MaterialButtonToggleGroup textAlignment, @NonNull MaterialButton textAlignmentCenter,
      @NonNull MaterialButton textAlignmentLeft, @NonNull MaterialButton textAlignmentRight,
      @NonNull LinearLayout textCustomizerSheet, @NonNull MaterialButtonToggleGroup textEffect,
      @NonNull MaterialButton textEffectBold, @NonNull MaterialButton textEffectItalic,
      @NonNull MaterialButton textEffectUnderline, @NonNull SizePickerButton textSize) {
    this.rootView = rootView;
    this.btnTextColor = btnTextColor;
    this.textAlignment = textAlignment;
    this.textAlignmentCenter = textAlignmentCenter;
    this.textAlignmentLeft = textAlignmentLeft;
    this.textAlignmentRight = textAlignmentRight;
    this.textCustomizerSheet = textCustomizerSheet;
    this.textEffect = textEffect;
    this.textEffectBold = textEffectBold;
    this.textEffectItalic = textEffectItalic;
    this.textEffectUnderline = textEffectUnderline;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindTextCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindTextCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters, with attachment left to the next step. A
    // true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tool_mind_text_customizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindTextCustomizerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_text_color;
      ColorPickerButton btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.text_alignment;
      // findChildViewById searches the descendants of rootView. This lets the alignment and effect
      // buttons be found even though they are nested inside their toggle groups rather than being
      // direct children of the root.
      MaterialButtonToggleGroup textAlignment = ViewBindings.findChildViewById(rootView, id);
      if (textAlignment == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, so center is checked before left and right. When
      // several ids are missing, this order decides which one the exception reports.
      id = R.id.text_alignment_center;
      MaterialButton textAlignmentCenter = ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentCenter == null) {
        break missingId;
      }

      id = R.id.text_alignment_left;
      MaterialButton textAlignmentLeft = ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentLeft == null) {
        break missingId;
      }

      id = R.id.text_alignment_right;
      MaterialButton textAlignmentRight = ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentRight == null) {
        break missingId;
      }

      // The sheet is the root itself, cast rather than searched for, so it can never be the
      // missing id. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout textCustomizerSheet = (LinearLayout) rootView;

      id = R.id.text_effect;
      MaterialButtonToggleGroup textEffect = ViewBindings.findChildViewById(rootView, id);
      if (textEffect == null) {
        break missingId;
      }

      id = R.id.text_effect_bold;
      MaterialButton textEffectBold = ViewBindings.findChildViewById(rootView, id);
      if (textEffectBold == null) {
        break missingId;
      }

      id = R.id.text_effect_italic;
      MaterialButton textEffectItalic = ViewBindings.findChildViewById(rootView, id);
      if (textEffectItalic == null) {
        break missingId;
      }

      id = R.id.text_effect_underline;
      MaterialButton textEffectUnderline = ViewBindings.findChildViewById(rootView, id);
      if (textEffectUnderline == null) {
        break missingId;
      }

      id = R.id.text_size;
      // textSize is the last lookup, so reaching the return below means all ten children were
      // found.
      SizePickerButton textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      return new ToolMindTextCustomizerBinding((LinearLayout) rootView, btnTextColor,
          textAlignment, textAlignmentCenter, textAlignmentLeft, textAlignmentRight,
          textCustomizerSheet, textEffect, textEffectBold, textEffectItalic, textEffectUnderline,
          textSize);
    }
    // id still holds the lookup that failed. getResourceName gives its package:type/entry form,
    // which is appended to the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

/*
 * Binds the tool_mind_line_customizer layout, whose LinearLayout root holds three
 * MaterialButtonToggleGroups. Those groups cover arrow direction, curve shape and line effect.
 * Beside them sit the app's ColorPickerButton and SizePickerButton and eight MaterialButtons. The
 * inflate overloads both funnel into bind. Bind checks thirteen child ids in alphabetical order of
 * their names and builds the holder only when every one is found. The fourteenth view field is the
 * root itself, so getRoot and lineCustomizerSheet return the same object. Callers can therefore
 * rely on every public field being non-null, and a missing view surfaces as an exception at bind
 * time rather than as a later null dereference.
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

public final class ToolMindLineCustomizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup arrow;

  @NonNull
  public final MaterialButton arrowBack;

  @NonNull
  public final MaterialButton arrowForward;

  @NonNull
  public final MaterialButton bezier;

  /**
   * Typed as the app's ColorPickerButton. The view registered under btn_line_color must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorPickerButton btnLineColor;

  @NonNull
  public final MaterialButtonToggleGroup curve;

  @NonNull
  public final MaterialButton elbow;

  /**
   * Never looked up by id. Bind casts the root to LinearLayout and stores it here, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lineCustomizerSheet;

  @NonNull
  public final MaterialButton lineDashed;

  @NonNull
  public final MaterialButton lineDottedDashed;

  @NonNull
  public final MaterialButtonToggleGroup lineEffect;

  @NonNull
  public final MaterialButton lineNormal;

  /**
   * As with btnLineColor, the view under line_width must be a SizePickerButton or subclass for
   * bind to succeed.
   */
  @NonNull
  public final SizePickerButton lineWidth;

  @NonNull
  public final MaterialButton straight;

  private ToolMindLineCustomizerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup arrow, @NonNull MaterialButton arrowBack,
      @NonNull MaterialButton arrowForward, @NonNull MaterialButton bezier,
      @NonNull ColorPickerButton btnLineColor, @NonNull MaterialButtonToggleGroup curve,
      @NonNull MaterialButton elbow, @NonNull LinearLayout lineCustomizerSheet,
      @NonNull MaterialButton lineDashed, @NonNull MaterialButton lineDottedDashed,
      @NonNull MaterialButtonToggleGroup lineEffect, @NonNull MaterialButton lineNormal,
      @NonNull SizePickerButton lineWidth, @NonNull MaterialButton straight) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowBack = arrowBack;
    this.arrowForward = arrowForward;
    this.bezier = bezier;
    this.btnLineColor = btnLineColor;
    this.curve = curve;
    this.elbow = elbow;
    this.lineCustomizerSheet = lineCustomizerSheet;
    this.lineDashed = lineDashed;
    this.lineDottedDashed = lineDottedDashed;
    this.lineEffect = lineEffect;
    this.lineNormal = lineNormal;
    this.lineWidth = lineWidth;
    this.straight = straight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindLineCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindLineCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, not parent. Attaching
    // is done by hand just after. A null parent combined with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.tool_mind_line_customizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindLineCustomizerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. Ids are checked
    // alphabetically by name. If both curve and straight were absent, the block exits at curve and
    // only curve is reported.
    missingId: {
      id = R.id.arrow;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of the wrong class under this id throws ClassCastException instead of returning
      // null.
      MaterialButtonToggleGroup arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      MaterialButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.arrow_forward;
      MaterialButton arrowForward = ViewBindings.findChildViewById(rootView, id);
      if (arrowForward == null) {
        break missingId;
      }

      id = R.id.bezier;
      MaterialButton bezier = ViewBindings.findChildViewById(rootView, id);
      if (bezier == null) {
        break missingId;
      }

      id = R.id.btn_line_color;
      ColorPickerButton btnLineColor = ViewBindings.findChildViewById(rootView, id);
      if (btnLineColor == null) {
        break missingId;
      }

      id = R.id.curve;
      MaterialButtonToggleGroup curve = ViewBindings.findChildViewById(rootView, id);
      if (curve == null) {
        break missingId;
      }

      id = R.id.elbow;
      MaterialButton elbow = ViewBindings.findChildViewById(rootView, id);
      if (elbow == null) {
        break missingId;
      }

      // Needs no null check: rootView is the method's non-null argument. The cast fails if the
      // root is not a LinearLayout.
      LinearLayout lineCustomizerSheet = (LinearLayout) rootView;

      id = R.id.line_dashed;
      MaterialButton lineDashed = ViewBindings.findChildViewById(rootView, id);
      if (lineDashed == null) {
        break missingId;
      }

      id = R.id.line_dotted_dashed;
      MaterialButton lineDottedDashed = ViewBindings.findChildViewById(rootView, id);
      if (lineDottedDashed == null) {
        break missingId;
      }

      id = R.id.line_effect;
      MaterialButtonToggleGroup lineEffect = ViewBindings.findChildViewById(rootView, id);
      if (lineEffect == null) {
        break missingId;
      }

      id = R.id.line_normal;
      MaterialButton lineNormal = ViewBindings.findChildViewById(rootView, id);
      if (lineNormal == null) {
        break missingId;
      }

      id = R.id.line_width;
      SizePickerButton lineWidth = ViewBindings.findChildViewById(rootView, id);
      if (lineWidth == null) {
        break missingId;
      }

      id = R.id.straight;
      MaterialButton straight = ViewBindings.findChildViewById(rootView, id);
      if (straight == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The root is cast a second time for
      // the rootView field.
      return new ToolMindLineCustomizerBinding((LinearLayout) rootView, arrow, arrowBack,
          arrowForward, bezier, btnLineColor, curve, elbow, lineCustomizerSheet, lineDashed,
          lineDottedDashed, lineEffect, lineNormal, lineWidth, straight);
    }
    // Turns the numeric id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + missingId);
  }
}

/*
 * Binds the views of the sound-meter layout to typed fields, so callers reach them without doing
 * their own lookups. A caller gets an instance from either inflate method, which inflates the
 * layout and passes its root to bind, or calls bind directly on a view tree that is already
 * inflated. bind looks up all fourteen child views in a fixed order and builds the binding only
 * when every one is found. The first missing view ends the search with an exception that names its
 * id. All fields are final, so a binding keeps the same views for its whole life.
 */
package com.talvazo.app.databinding;

import com.talvazo.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.talvazo.app.tool.soundmeter.Speedometer;

import app.util.StringDecoder;

public final class ToolSoundmeterBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout there, and getRoot returns it; the other
   * fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgVal;

  @NonNull
  public final TextView avglabel;

  @NonNull
  public final RelativeLayout chartcontainer;

  @NonNull
  public final TextView curenv;

  @NonNull
  public final TextView curlabel;

  @NonNull
  public final TextView curval;

  @NonNull
  public final ImageButton infobutton;

  @NonNull
  public final TextView maxlabel;

  @NonNull
  public final TextView maxval;

  @NonNull
  public final TextView minlabel;

  @NonNull
  public final TextView minval;

  @NonNull
  public final ImageButton refreshbutton;

  @NonNull
  public final LineChart soundChart;

  @NonNull
  public final Speedometer speed;

  /**
   * Private, so instances come only from bind, which passes views that have already been checked
   * against null.
   */
  private ToolSoundmeterBinding(@NonNull LinearLayout rootView, @NonNull TextView avgVal,
      @NonNull TextView avglabel, @NonNull RelativeLayout chartcontainer, @NonNull TextView curenv,
      @NonNull TextView curlabel, @NonNull TextView curval, @NonNull ImageButton infobutton,
      @NonNull TextView maxlabel, @NonNull TextView maxval, @NonNull TextView minlabel,
      @NonNull TextView minval, @NonNull ImageButton refreshbutton, @NonNull LineChart soundChart,
      @NonNull Speedometer speed) {
    this.rootView = rootView;
    this.avgVal = avgVal;
    this.avglabel = avglabel;
    this.chartcontainer = chartcontainer;
    this.curenv = curenv;
    this.curlabel = curlabel;
    this.curval = curval;
    this.infobutton = infobutton;
    this.maxlabel = maxlabel;
    this.maxval = maxval;
    this.minlabel = minlabel;
    this.minval = minval;
    this.refreshbutton = refreshbutton;
    this.soundChart = soundChart;
    this.speed = speed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSoundmeterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are not applied, and nothing
    // is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSoundmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than the
    // parent, and bind gets the right view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.tool_soundmeter, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSoundmeterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    // The lookups run in field order from avgVal to speed, so when several views are missing only
    // the first is reported; for example, with both curval and speed absent, the error names
    // curval.
    missingId: {
      id = R.id.avgVal;
      TextView avgVal = ViewBindings.findChildViewById(rootView, id);
      if (avgVal == null) {
        break missingId;
      }

      id = R.id.avglabel;
      TextView avglabel = ViewBindings.findChildViewById(rootView, id);
      if (avglabel == null) {
        break missingId;
      }

      id = R.id.chartcontainer;
      RelativeLayout chartcontainer = ViewBindings.findChildViewById(rootView, id);
      if (chartcontainer == null) {
        break missingId;
      }

      id = R.id.curenv;
      TextView curenv = ViewBindings.findChildViewById(rootView, id);
      if (curenv == null) {
        break missingId;
      }

      id = R.id.curlabel;
      TextView curlabel = ViewBindings.findChildViewById(rootView, id);
      if (curlabel == null) {
        break missingId;
      }

      id = R.id.curval;
      TextView curval = ViewBindings.findChildViewById(rootView, id);
      if (curval == null) {
        break missingId;
      }

      id = R.id.infobutton;
      ImageButton infobutton = ViewBindings.findChildViewById(rootView, id);
      if (infobutton == null) {
        break missingId;
      }

      id = R.id.maxlabel;
      TextView maxlabel = ViewBindings.findChildViewById(rootView, id);
      if (maxlabel == null) {
        break missingId;
      }

      id = R.id.maxval;
      TextView maxval = ViewBindings.findChildViewById(rootView, id);
      if (maxval == null) {
        break missingId;
      }

      id = R.id.minlabel;
      TextView minlabel = ViewBindings.findChildViewById(rootView, id);
      if (minlabel == null) {
        break missingId;
      }

      id = R.id.minval;
      TextView minval = ViewBindings.findChildViewById(rootView, id);
      if (minval == null) {
        break missingId;
      }

      id = R.id.refreshbutton;
      ImageButton refreshbutton = ViewBindings.findChildViewById(rootView, id);
      if (refreshbutton == null) {
        break missingId;
      }

      id = R.id.soundChart;
      LineChart soundChart = ViewBindings.findChildViewById(rootView, id);
      if (soundChart == null) {
        break missingId;
      }

      id = R.id.speed;
      Speedometer speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all fourteen children were found.
      return new ToolSoundmeterBinding((LinearLayout) rootView, avgVal, avglabel, chartcontainer,
          curenv, curlabel, curval, infobutton, maxlabel, maxval, minlabel, minval, refreshbutton,
          soundChart, speed);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a package:type/entry name, and it throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from the line above.
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

/*
 * Binds the tool_piano layout: a LinearLayout root holding three ImageViews, a PianoView and a
 * SeekBar. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and delegate to bind. bind looks the five child views up in order and either builds the
 * binding or throws, naming the first absent id. Fields are final and set once.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chengtao.pianoview.view.PianoView;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolPianoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final PianoView pv;

  @NonNull
  public final SeekBar sb;

  private ToolPianoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivMusic, @NonNull ImageView ivRightArrow,
      @NonNull PianoView pv, @NonNull SeekBar sb) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivLeftArrow = ivLeftArrow;
    this.ivMusic = ivMusic;
    this.ivRightArrow = ivRightArrow;
    this.pv = pv;
    this.sb = sb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and passed
    // to bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tool_piano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolPianoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityMain is the root itself rather than a looked-up child, so it equals getRoot(). A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.pv;
      // The PianoView cast requires that library view under the pv id. A different view class
      // there throws ClassCastException instead of taking the missing-id path.
      PianoView pv = (PianoView) ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.sb;
      SeekBar sb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      return new ToolPianoBinding((LinearLayout) rootView, activityMain, ivLeftArrow, ivMusic,
          ivRightArrow, pv, sb);
    }
    // id holds the lookup that returned null. For example, it is R.id.pv if the piano view is
    // absent while both arrows and the music icon were found.
    throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the tool_morse_activity_phrasebook layout, a RelativeLayout root containing a back
 * ImageView, a phrasebook TextView, the rv_phrasebook RecyclerView and a topcontainer
 * RelativeLayout. inflate creates the views detached, attaches them to the parent only on request,
 * and hands the root to bind. bind resolves the four children by id in turn and builds the binding
 * only when all are present. Otherwise it throws with the resource name of the first absent id.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMorseActivityPhrasebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView phrasebook;

  @NonNull
  public final RecyclerView rvPhrasebook;

  @NonNull
  public final RelativeLayout topcontainer;

  private ToolMorseActivityPhrasebookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView phrasebook, @NonNull RecyclerView rvPhrasebook,
      @NonNull RelativeLayout topcontainer) {
    this.rootView = rootView;
    this.back = back;
    this.phrasebook = phrasebook;
    this.rvPhrasebook = rvPhrasebook;
    this.topcontainer = topcontainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMorseActivityPhrasebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMorseActivityPhrasebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout parameters without attaching. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tool_morse_activity_phrasebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMorseActivityPhrasebookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.phrasebook;
      TextView phrasebook = ViewBindings.findChildViewById(rootView, id);
      if (phrasebook == null) {
        break missingId;
      }

      id = R.id.rv_phrasebook;
      RecyclerView rvPhrasebook = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrasebook == null) {
        break missingId;
      }

      id = R.id.topcontainer;
      // topcontainer is a separate child RelativeLayout found by id. Unlike the root, which is
      // reachable only through getRoot(), a missing topcontainer leads to the exception below.
      RelativeLayout topcontainer = ViewBindings.findChildViewById(rootView, id);
      if (topcontainer == null) {
        break missingId;
      }

      // The root cast assumes the top element of the layout is a RelativeLayout, and another type
      // throws ClassCastException here.
      return new ToolMorseActivityPhrasebookBinding((RelativeLayout) rootView, back, phrasebook,
          rvPhrasebook, topcontainer);
    }
    // Only a break reaches this point, with id set to the child that was not found, and its
    // resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

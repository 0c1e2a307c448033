/*
 * Binds the tool_morse_item_list_phrasebook layout, whose RelativeLayout root holds two TextViews
 * named morse and text. inflate builds the root and hands it to bind. bind finds both TextViews in
 * order and either returns a binding or throws, naming the first id it could not find.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

public final class ToolMorseItemListPhrasebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final TextView morse;

  @NonNull
  public final TextView text;

  private ToolMorseItemListPhrasebookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull TextView morse, @NonNull TextView text) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.morse = morse;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMorseItemListPhrasebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMorseItemListPhrasebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvazo.app.R.layout.tool_morse_item_list_phrasebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMorseItemListPhrasebookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as containerRl, so containerRl and getRoot() are one object. A root of
      // another class makes this cast throw ClassCastException.
      RelativeLayout containerRl = (RelativeLayout) rootView;

      id = com.talvazo.app.R.id.morse;
      TextView morse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (morse == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ToolMorseItemListPhrasebookBinding((RelativeLayout) rootView, containerRl, morse,
          text);
    }
    // Reached only after a break, when id holds whichever of the two ids was last tried. If both
    // views are absent, that is morse, since its lookup runs first.
    throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
  }
}

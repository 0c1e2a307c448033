/*
 * Holds typed references to the views of the tool_mind_item_card layout: a CardView root, one
 * LinearLayout, two TextViews, one ImageButton and one ImageView. Callers get an instance in one
 * of two ways: they call an inflate overload, or they pass an already inflated tree to bind. Both
 * paths end in bind, which looks up each child by id and constructs the holder only when all five
 * are found, so every public field is non-null once an instance exists.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindItemCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind fills it by casting the view it receives to CardView, so a tree
   * whose root is another type fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView mapDate;

  @NonNull
  public final TextView mapName;

  @NonNull
  public final ImageButton mapOption;

  @NonNull
  public final ImageView mapThumbnail;

  private ToolMindItemCardBinding(@NonNull CardView rootView, @NonNull LinearLayout cardView,
      @NonNull TextView mapDate, @NonNull TextView mapName, @NonNull ImageButton mapOption,
      @NonNull ImageView mapThumbnail) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mapDate = mapDate;
    this.mapName = mapName;
    this.mapOption = mapOption;
    this.mapThumbnail = mapThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately. With true, inflate would
    // return parent instead of the layout's own root, and bind would then search the wrong tree.
    // Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_mind_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindItemCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each step stores the id before its lookup, so after a break id names the first view missing
    // in this fixed order. For example, if card_view is found but map_date is absent, the block
    // exits at the second check with id equal to R.id.map_date.
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.map_date;
      TextView mapDate = ViewBindings.findChildViewById(rootView, id);
      if (mapDate == null) {
        break missingId;
      }

      id = R.id.map_name;
      TextView mapName = ViewBindings.findChildViewById(rootView, id);
      if (mapName == null) {
        break missingId;
      }

      id = R.id.map_option;
      ImageButton mapOption = ViewBindings.findChildViewById(rootView, id);
      if (mapOption == null) {
        break missingId;
      }

      id = R.id.map_thumbnail;
      ImageView mapThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnail == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ToolMindItemCardBinding((CardView) rootView, cardView, mapDate, mapName,
          mapOption, mapThumbnail);
    }
    // Converts the numeric id to its resource name, so the exception message identifies which view
    // the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + missingId);
  }
}

/*
 * Binds the item_tool_card layout to typed view references. Either inflate overload builds the
 * layout's view tree, adds it to a parent only when asked, and passes the root to bind. bind looks
 * up the card, the SVG image and the text view by id, in that order, and stores them in final
 * fields. getRoot and those fields are then all a caller needs. If any lookup returns null, bind
 * throws NullPointerException instead of building an instance, so a returned binding holds no null
 * view.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ItemToolCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView toolCardView;

  @NonNull
  public final SVGImageView toolSvg;

  @NonNull
  public final TextView toolText;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all three
   * lookups have returned non-null views.
   */
  private ItemToolCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView toolCardView, @NonNull SVGImageView toolSvg,
      @NonNull TextView toolText) {
    this.rootView = rootView;
    this.toolCardView = toolCardView;
    this.toolSvg = toolSvg;
    this.toolText = toolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and nothing
    // is attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // stays false here and is done by hand below, so root is always the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_tool_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent the exception names
      // whichever comes first here.
      id = R.id.tool_card_view;
      MaterialCardView toolCardView = ViewBindings.findChildViewById(rootView, id);
      if (toolCardView == null) {
        break missingId;
      }

      id = R.id.tool_svg;
      SVGImageView toolSvg = ViewBindings.findChildViewById(rootView, id);
      if (toolSvg == null) {
        break missingId;
      }

      id = R.id.tool_text;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-id exception.
      return new ItemToolCardBinding((LinearLayout) rootView, toolCardView, toolSvg, toolText);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into its full resource name, which forms the end of the exception message.
    String missingId = StringDecoder.decode("")
.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the item_wzzl layout to typed references for a card view, two text views and an image
 * view. inflate builds the tree, attaches it to a parent only when told to, and then calls bind.
 * bind tries the four ids in a fixed order beneath the root and stores each result in a final
 * field. The first null result ends binding with NullPointerException, and the private constructor
 * runs only when all four lookups succeed.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ItemWzzlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tp1;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private ItemWzzlBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull TextView name, @NonNull TextView title, @NonNull ImageView tp1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.name = name;
    this.title = title;
    this.tp1 = tp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzzlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment, so the caller must add
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not the parent. The parent is
    // used only to create fitting layout parameters.
    View root = inflater.inflate(R.layout.item_wzzl, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzzlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The order here fixes which id is reported. For example, with both title and tp_1 absent,
      // the break happens at title.
      id = R.id.cardview_1;
      MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tp_1;
      ImageView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new ItemWzzlBinding((LinearLayout) rootView, cardview1, name, title, tp1);
    }
    // Reached only through a break, with id naming the missing view. Its full resource name forms
    // the end of the message.
    String missingId = StringDecoder.decode("")
.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

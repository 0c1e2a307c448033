/*
 * Binds the item_txdq layout to typed references for a card view, an image view and a text view.
 * Inflation builds the tree, attaches it to the parent only if requested, and then defers to bind.
 * bind resolves the three ids in a fixed order beneath the root and fails fast on the first one it
 * cannot find. Because the constructor is private and bind calls it only after every check passes,
 * each instance holds non-null views.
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

public final class ItemTxdqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final TextView txt1;

  private ItemTxdqBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull ImageView tp1, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.tp1 = tp1;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxdqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxdqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself, which
    // bind needs. The parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_txdq, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxdqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports when more than one view is
      // missing.
      id = R.id.cardview_1;
      MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.tp_1;
      ImageView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast only once all three children are found, so a non-LinearLayout root
      // surfaces as ClassCastException here.
      return new ItemTxdqBinding((LinearLayout) rootView, cardview1, tp1, txt1);
    }
    // id still holds the failed lookup at this point, and its resource name forms the end of the
    // message.
    String missingId = StringDecoder.decode("")
.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the fragment_home_tool layout to typed fields: seven MaterialCardView cards, seven
 * ImageViews and seven RecyclerViews sharing the suffixes 1, 2, 3, 4, 6, 7 and 8, plus the
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves the twenty-one
 * children in declaration order and throws on the first one absent, so a created binding holds no
 * nulls. The root is reachable both through getRoot and through the public root field, which point
 * at the same view.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * Constructed only by bind through the private constructor. Each card, icon and list keeps the
 * numeric suffix of its layout id; for example, card4, img4 and toolRv4 come from card_4, img4 and
 * toolRv_4.
 */
public final class FragmentHomeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card6;

  @NonNull
  public final MaterialCardView card7;

  @NonNull
  public final MaterialCardView card8;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  /**
   * Not an id lookup: bind assigns the root view itself, so root and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView toolRv1;

  @NonNull
  public final RecyclerView toolRv2;

  @NonNull
  public final RecyclerView toolRv3;

  @NonNull
  public final RecyclerView toolRv4;

  @NonNull
  public final RecyclerView toolRv6;

  @NonNull
  public final RecyclerView toolRv7;

  @NonNull
  public final RecyclerView toolRv8;

  /**
   * Parameter order must match the argument order in bind's return statement. The types alone do
   * not catch a swap between two views of the same type, such as card2 and card3.
   */
  private FragmentHomeToolBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView card4,
      @NonNull MaterialCardView card6, @NonNull MaterialCardView card7,
      @NonNull MaterialCardView card8, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull LinearLayout root,
      @NonNull RecyclerView toolRv1, @NonNull RecyclerView toolRv2,
      @NonNull RecyclerView toolRv3, @NonNull RecyclerView toolRv4, @NonNull RecyclerView toolRv6,
      @NonNull RecyclerView toolRv7, @NonNull RecyclerView toolRv8) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.root = root;
    this.toolRv1 = toolRv1;
    this.toolRv2 = toolRv2;
    this.toolRv3 = toolRv3;
    this.toolRv4 = toolRv4;
    this.toolRv6 = toolRv6;
    this.toolRv7 = toolRv7;
    this.toolRv8 = toolRv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; passing parent still lets
    // its layout params be generated.
    View root = inflater.inflate(R.layout.fragment_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeToolBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each break exits with id set to the child that was not found, bypassing the return and
    // falling through to the error path.
    missingId: {
      id = R.id.card_1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_6;
      MaterialCardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card_7;
      MaterialCardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card_8;
      MaterialCardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      // Lookups run in declaration order: cards first, then icons, then lists. A layout missing
      // both card_8 and img1 therefore reports card_8.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, after all cards and icons have been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolRv_1;
      RecyclerView toolRv1 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv1 == null) {
        break missingId;
      }

      id = R.id.toolRv_2;
      RecyclerView toolRv2 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv2 == null) {
        break missingId;
      }

      id = R.id.toolRv_3;
      RecyclerView toolRv3 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv3 == null) {
        break missingId;
      }

      id = R.id.toolRv_4;
      RecyclerView toolRv4 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv4 == null) {
        break missingId;
      }

      id = R.id.toolRv_6;
      RecyclerView toolRv6 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv6 == null) {
        break missingId;
      }

      id = R.id.toolRv_7;
      RecyclerView toolRv7 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv7 == null) {
        break missingId;
      }

      id = R.id.toolRv_8;
      RecyclerView toolRv8 = ViewBindings.findChildViewById(rootView, id);
      if (toolRv8 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; root and the first argument are the
      // same view, cast twice.
      return new FragmentHomeToolBinding((LinearLayout) rootView, card1, card2, card3, card4, card6,
          card7, card8, img1, img2, img3, img4, img6, img7, img8, root, toolRv1, toolRv2, toolRv3,
          toolRv4, toolRv6, toolRv7, toolRv8);
    }
    // Resolves the failing id into its package:type/name form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an unset view.
    throw new NullPointerException(StringDecoder.decode("")
              .concat(missingId));
  }
}

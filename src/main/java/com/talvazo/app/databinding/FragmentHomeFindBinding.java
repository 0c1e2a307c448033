/*
 * Binds the fragment_home_find layout, whose root is a FrameLayout, to typed fields for two
 * MaterialCardView children and an AutoFlowLayout. inflate builds the tree and hands it to bind,
 * which looks up the three children in order and throws if any is absent, so a created binding
 * never carries a null view.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;
import com.talvazo.app.widget.AutoFlowLayout;

import app.util.StringDecoder;

public final class FragmentHomeFindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView googleAd;

  @NonNull
  public final AutoFlowLayout hotToolFlow;

  private FragmentHomeFindBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView googleAd, @NonNull AutoFlowLayout hotToolFlow) {
    this.rootView = rootView;
    this.card1 = card1;
    this.googleAd = googleAd;
    this.hotToolFlow = hotToolFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root; the optional
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFindBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id naming the absent view, which the code after the block reports.
    missingId: {
      id = R.id.card_1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.google_ad;
      MaterialCardView googleAd = ViewBindings.findChildViewById(rootView, id);
      if (googleAd == null) {
        break missingId;
      }

      id = R.id.hotToolFlow;
      AutoFlowLayout hotToolFlow = ViewBindings.findChildViewById(rootView, id);
      if (hotToolFlow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout, even when
      // all three children were found.
      return new FragmentHomeFindBinding((FrameLayout) rootView, card1, googleAd, hotToolFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers get either a complete binding or this exception
    // naming the missing resource.
    throw new NullPointerException(StringDecoder.decode("")
              .concat(missingId));
  }
}

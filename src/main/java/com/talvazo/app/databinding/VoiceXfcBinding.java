/*
 * Binds a LinearLayout-rooted layout to five typed views: two MaterialCardViews, a RecyclerView, a
 * MaterialButton and an ImageView. inflate loads the layout by its numeric resource id and hands
 * the root to bind. bind looks up each view in turn and returns a binding only if all five are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.talvazo.app.databinding;

import com.talvazo.app.R;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.util.StringDecoder;

public final class VoiceXfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialButton shut;

  @NonNull
  public final ImageView voiceIcon;

  private VoiceXfcBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull RecyclerView rv, @NonNull MaterialButton shut,
      @NonNull ImageView voiceIcon) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.rv = rv;
    this.shut = shut;
    this.voiceIcon = voiceIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceXfcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceXfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named only by this numeric id. It is inflated unattached so bind receives the
    // layout root, and a true attachToParent with a null parent throws NullPointerException on the
    // next call.
    View root = inflater.inflate(2131493202, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceXfcBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    // The order is card1, card2, rv, shut, voiceIcon; when card2 and voiceIcon are both missing,
    // card2's id is the one reported.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = 2131296449;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = 2131297079;
      MaterialButton shut = ViewBindings.findChildViewById(rootView, id);
      if (shut == null) {
        break missingId;
      }

      id = 2131297352;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VoiceXfcBinding((LinearLayout) rootView, card1, card2, rv, shut, voiceIcon);
    }
    // id still holds the failed lookup, which getResourceName turns into a package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

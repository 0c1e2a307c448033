/*
 * Binds a dialog layout to typed fields: a FrameLayout root, a LinearLayout called content, a
 * Button, and thirteen TextViews whose names end in numbers from 10 to 130. inflate loads the
 * layout by its numeric resource id and passes the root to bind; bind can also be called on a tree
 * that is already inflated. bind looks up all fifteen views in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws with the name of the first missing
 * id. The private constructor sets the final fields once.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

public final class ToolSoundmeterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through R.id.content from the androidx.transition R class imported here, so the view in
   * the layout must carry that same id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button negativeButton;

  /**
   * The thirteen toolSoundMeter views map to the consecutive ids 2131297260 to 2131297272 in the
   * string order of their names, so toolSoundMeter100 (2131297261) sits between toolSoundMeter10
   * (2131297260) and toolSoundMeter20 (2131297265).
   */
  @NonNull
  public final TextView toolSoundMeter10;

  @NonNull
  public final TextView toolSoundMeter100;

  @NonNull
  public final TextView toolSoundMeter110;

  @NonNull
  public final TextView toolSoundMeter120;

  @NonNull
  public final TextView toolSoundMeter130;

  @NonNull
  public final TextView toolSoundMeter20;

  @NonNull
  public final TextView toolSoundMeter30;

  @NonNull
  public final TextView toolSoundMeter40;

  @NonNull
  public final TextView toolSoundMeter50;

  @NonNull
  public final TextView toolSoundMeter60;

  @NonNull
  public final TextView toolSoundMeter70;

  @NonNull
  public final TextView toolSoundMeter80;

  @NonNull
  public final TextView toolSoundMeter90;

  /**
   * Private, so every instance comes from bind with views already checked against null.
   */
  private ToolSoundmeterDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull Button negativeButton, @NonNull TextView toolSoundMeter10,
      @NonNull TextView toolSoundMeter100, @NonNull TextView toolSoundMeter110,
      @NonNull TextView toolSoundMeter120, @NonNull TextView toolSoundMeter130,
      @NonNull TextView toolSoundMeter20, @NonNull TextView toolSoundMeter30,
      @NonNull TextView toolSoundMeter40, @NonNull TextView toolSoundMeter50,
      @NonNull TextView toolSoundMeter60, @NonNull TextView toolSoundMeter70,
      @NonNull TextView toolSoundMeter80, @NonNull TextView toolSoundMeter90) {
    this.rootView = rootView;
    this.content = content;
    this.negativeButton = negativeButton;
    this.toolSoundMeter10 = toolSoundMeter10;
    this.toolSoundMeter100 = toolSoundMeter100;
    this.toolSoundMeter110 = toolSoundMeter110;
    this.toolSoundMeter120 = toolSoundMeter120;
    this.toolSoundMeter130 = toolSoundMeter130;
    this.toolSoundMeter20 = toolSoundMeter20;
    this.toolSoundMeter30 = toolSoundMeter30;
    this.toolSoundMeter40 = toolSoundMeter40;
    this.toolSoundMeter50 = toolSoundMeter50;
    this.toolSoundMeter60 = toolSoundMeter60;
    this.toolSoundMeter70 = toolSoundMeter70;
    this.toolSoundMeter80 = toolSoundMeter80;
    this.toolSoundMeter90 = toolSoundMeter90;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSoundmeterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given params from a container; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSoundmeterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named only by this numeric resource id, so it must equal the id the resource
    // table gives the dialog layout. Passing false for attach means the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(2131493194, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSoundmeterDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    // The order is content, then negativeButton, then the TextViews in the same string order as
    // the fields. For example, if toolSoundMeter20 and toolSoundMeter100 are both missing,
    // toolSoundMeter100's id is reported because it is checked first.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Most ids here are bare numbers with no R constant, so getResourceName below is what turns
      // a failing one into a readable name.
      id = 2131296900;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = 2131297260;
      TextView toolSoundMeter10 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter10 == null) {
        break missingId;
      }

      id = 2131297261;
      TextView toolSoundMeter100 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter100 == null) {
        break missingId;
      }

      id = 2131297262;
      TextView toolSoundMeter110 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter110 == null) {
        break missingId;
      }

      id = 2131297263;
      TextView toolSoundMeter120 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter120 == null) {
        break missingId;
      }

      id = 2131297264;
      TextView toolSoundMeter130 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter130 == null) {
        break missingId;
      }

      id = 2131297265;
      TextView toolSoundMeter20 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter20 == null) {
        break missingId;
      }

      id = 2131297266;
      TextView toolSoundMeter30 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter30 == null) {
        break missingId;
      }

      id = 2131297267;
      TextView toolSoundMeter40 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter40 == null) {
        break missingId;
      }

      id = 2131297268;
      TextView toolSoundMeter50 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter50 == null) {
        break missingId;
      }

      id = 2131297269;
      TextView toolSoundMeter60 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter60 == null) {
        break missingId;
      }

      id = 2131297270;
      TextView toolSoundMeter70 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter70 == null) {
        break missingId;
      }

      id = 2131297271;
      TextView toolSoundMeter80 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter80 == null) {
        break missingId;
      }

      id = 2131297272;
      TextView toolSoundMeter90 = ViewBindings.findChildViewById(rootView, id);
      if (toolSoundMeter90 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all fifteen
      // lookups succeeded.
      return new ToolSoundmeterDialogBinding((FrameLayout) rootView, content, negativeButton,
          toolSoundMeter10, toolSoundMeter100, toolSoundMeter110, toolSoundMeter120,
          toolSoundMeter130, toolSoundMeter20, toolSoundMeter30, toolSoundMeter40, toolSoundMeter50,
          toolSoundMeter60, toolSoundMeter70, toolSoundMeter80, toolSoundMeter90);
    }
    // Reached only by a break, so id is the first missing view. getResourceName throws
    // Resources.NotFoundException if these resources do not hold that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

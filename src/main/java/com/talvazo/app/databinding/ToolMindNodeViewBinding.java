/*
 * Binds the tool_mind_node_view layout, whose root LinearLayout serves as boundingBox and contains
 * the highlight and outline LinearLayouts and a TextView. inflate creates the hierarchy detached,
 * attaches it to the parent only on request, and passes the root to bind. bind resolves the three
 * children by id in a fixed order and throws, naming the first one it cannot find, instead of
 * returning a binding with gaps.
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

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindNodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boundingBox;

  @NonNull
  public final LinearLayout highlight;

  @NonNull
  public final LinearLayout outline;

  @NonNull
  public final TextView text;

  private ToolMindNodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boundingBox, @NonNull LinearLayout highlight,
      @NonNull LinearLayout outline, @NonNull TextView text) {
    this.rootView = rootView;
    this.boundingBox = boundingBox;
    this.highlight = highlight;
    this.outline = outline;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindNodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindNodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. When attachToParent is true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.tool_mind_node_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindNodeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // boundingBox is the root cast to LinearLayout, so it needs no lookup and cannot trigger the
      // missing-id path. A root of another type throws ClassCastException instead.
      LinearLayout boundingBox = (LinearLayout) rootView;

      id = R.id.highlight;
      LinearLayout highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.outline;
      LinearLayout outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      // This id is taken from the androidx.media resource class rather than the app's R, so the
      // TextView in the layout has to carry that id to be found.
      id = androidx.media.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ToolMindNodeViewBinding((LinearLayout) rootView, boundingBox, highlight, outline,
          text);
    }
    // id holds whichever of the three lookups failed, and its resource name is appended to the
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

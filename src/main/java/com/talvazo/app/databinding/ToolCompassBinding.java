/*
 * Connects the compass layout's single CompassView child to a field. inflate builds the tree,
 * optionally adds it to a parent, and calls bind, which either wraps the root and the CompassView
 * in a binding or throws naming the missing id.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;
import com.talvazo.app.tool.compass.CompassView;

import app.util.StringDecoder;

public final class ToolCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassView ccv;

  /**
   * Called only from bind, after the CompassView lookup has succeeded.
   */
  private ToolCompassBinding(@NonNull LinearLayout rootView, @NonNull CompassView ccv) {
    this.rootView = rootView;
    this.ccv = ccv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolCompassBinding bind(@NonNull View rootView) {
    // Reports the resource name of the compass view if it is missing.
    int id;
    missingId: {
      id = R.id.ccv;
      // Yields null when no descendant has R.id.ccv; a view under that id of a class other than
      // CompassView causes a ClassCastException on assignment.
      CompassView ccv = ViewBindings.findChildViewById(rootView, id);
      if (ccv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ToolCompassBinding((LinearLayout) rootView, ccv);
    }
    // With only one lookup, id is always R.id.ccv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

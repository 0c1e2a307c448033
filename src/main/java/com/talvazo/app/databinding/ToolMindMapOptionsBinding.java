/*
 * Binds the tool_mind_map_options layout, a LinearLayout root with four ImageButtons under the ids
 * btn_delete_map, btn_duplicate_map, btn_rename_map and btn_share_map. Both inflate overloads
 * finish in bind. Bind finds each button by id and constructs the holder only when all four exist,
 * otherwise throwing with the missing id's resource name.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindMapOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDeleteMap;

  @NonNull
  public final ImageButton btnDuplicateMap;

  @NonNull
  public final ImageButton btnRenameMap;

  @NonNull
  public final ImageButton btnShareMap;

  private ToolMindMapOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteMap, @NonNull ImageButton btnDuplicateMap,
      @NonNull ImageButton btnRenameMap, @NonNull ImageButton btnShareMap) {
    this.rootView = rootView;
    this.btnDeleteMap = btnDeleteMap;
    this.btnDuplicateMap = btnDuplicateMap;
    this.btnRenameMap = btnRenameMap;
    this.btnShareMap = btnShareMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindMapOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindMapOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's own root. The manual
    // addView that follows handles attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_mind_map_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindMapOptionsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // id is set before every lookup, so breaking out leaves it naming the first missing button.
    // The order is delete, duplicate, rename, share; if rename and share are both absent, rename
    // is reported.
    missingId: {
      id = R.id.btn_delete_map;
      ImageButton btnDeleteMap = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMap == null) {
        break missingId;
      }

      id = R.id.btn_duplicate_map;
      ImageButton btnDuplicateMap = ViewBindings.findChildViewById(rootView, id);
      if (btnDuplicateMap == null) {
        break missingId;
      }

      id = R.id.btn_rename_map;
      ImageButton btnRenameMap = ViewBindings.findChildViewById(rootView, id);
      if (btnRenameMap == null) {
        break missingId;
      }

      id = R.id.btn_share_map;
      ImageButton btnShareMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMap == null) {
        break missingId;
      }

      // Runs only once all four buttons were found. The cast throws ClassCastException if the root
      // isn't a LinearLayout.
      return new ToolMindMapOptionsBinding((LinearLayout) rootView, btnDeleteMap, btnDuplicateMap,
          btnRenameMap, btnShareMap);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + missingId);
  }
}

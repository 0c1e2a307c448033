/*
 * Inflates or wraps the memo editing screen and keeps typed references to its two text inputs, its
 * toolbar and its time label. Both inflate overloads end in bind. bind looks each child up by
 * resource id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. A binding therefore exists only when all four children were found, and callers then use
 * getRoot as the content view and the public fields afterwards.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMemoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewContent;

  @NonNull
  public final EditText etNewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  private ToolMemoEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewContent,
      @NonNull EditText etNewTitle, @NonNull Toolbar toolbar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etNewContent = etNewContent;
    this.etNewTitle = etNewTitle;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMemoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMemoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tool_memo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMemoEditBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's resource id.
    int id;
    // Each lookup stores its id first, so a break leaves the id of the first absent child; if
    // etNewTitle is missing, id is R.id.etNewTitle and tvTime is never searched.
    missingId: {
      id = R.id.etNewContent;
      EditText etNewContent = ViewBindings.findChildViewById(rootView, id);
      if (etNewContent == null) {
        break missingId;
      }

      id = R.id.etNewTitle;
      EditText etNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root fails here
      // with a ClassCastException instead.
      return new ToolMemoEditBinding((LinearLayout) rootView, etNewContent, etNewTitle, toolbar,
          tvTime);
    }
    // Only reached through a break, so id names a view that was not found, and getResourceName
    // turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

/*
 * Binds the export dialog layout: a path picker button, a format spinner, a file name input, a
 * path label and a dialog label. The inflate overloads create the root and pass it to bind. bind
 * resolves the five children in order and stops at the first absent one. In that case it throws a
 * NullPointerException whose message ends with the resource name of that id. A returned binding
 * therefore always holds all five views.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindExporterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnPath;

  @NonNull
  public final Spinner format;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView tvExport;

  private ToolMindExporterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnPath, @NonNull Spinner format, @NonNull EditText name,
      @NonNull TextView path, @NonNull TextView tvExport) {
    this.rootView = rootView;
    this.btnPath = btnPath;
    this.format = format;
    this.name = name;
    this.path = path;
    this.tvExport = tvExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindExporterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindExporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_mind_exporter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindExporterDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.btnPath;
      ImageButton btnPath = ViewBindings.findChildViewById(rootView, id);
      if (btnPath == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so if format is missing the exception reports
      // R.id.format and the name, path and tvExport lookups never run.
      id = R.id.format;
      Spinner format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This id is taken from the constraintlayout library's R class rather than the app's, so the
      // path view is found under that id's value; the app's own R.id.path is not used here.
      id = androidx.constraintlayout.widget.R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and arguments follow the constructor order.
      return new ToolMindExporterDialogBinding((LinearLayout) rootView, btnPath, format, name, path,
          tvExport);
    }
    // Reached only after a break, so getResourceName receives the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}

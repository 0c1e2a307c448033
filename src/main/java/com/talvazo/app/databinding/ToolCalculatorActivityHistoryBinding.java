/*
 * Holds references to the delete button, list view and toolbar of the
 * tool_calculator_activity_history layout, whose root is a CoordinatorLayout. Both inflate
 * overloads pass the new view to bind, which looks up the three children by id and either returns
 * the holder or throws naming the first id it could not find.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolCalculatorActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button deleteHistory;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Toolbar toolbar;

  private ToolCalculatorActivityHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button deleteHistory, @NonNull ListView listView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deleteHistory = deleteHistory;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolCalculatorActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolCalculatorActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root, which is added
    // by hand next, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_calculator_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolCalculatorActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run delete_history, list_view, toolbar in that order; if the first two are found and
    // toolbar is not, id is still R.id.toolbar when the break reaches the throw.
    missingId: {
      id = R.id.delete_history;
      Button deleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type fails this cast with a
      // ClassCastException after all three lookups succeed.
      return new ToolCalculatorActivityHistoryBinding((CoordinatorLayout) rootView, deleteHistory,
          listView, toolbar);
    }
    // Reached only by a break; the resource name of the failed id completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

/*
 * Binds the dialog_update layout, exposing two MaterialButtons, cloudUpgradeBtn and upgradeBtn,
 * and a LinearProgressIndicator jdt under a LinearLayout root. inflate hands the new tree to bind,
 * which checks cloud_upgrade_btn, jdt and upgrade_btn in that order and constructs an instance
 * only when all three are found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talvazo.app.R;

import app.util.StringDecoder;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cloudUpgradeBtn;

  @NonNull
  public final LinearProgressIndicator jdt;

  @NonNull
  public final MaterialButton upgradeBtn;

  /**
   * Only bind calls this, after each view has been found, so all three fields are non-null.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cloudUpgradeBtn, @NonNull LinearProgressIndicator jdt,
      @NonNull MaterialButton upgradeBtn) {
    this.rootView = rootView;
    this.cloudUpgradeBtn = cloudUpgradeBtn;
    this.jdt = jdt;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the inflated
    // root, not the parent, reaches bind; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.cloud_upgrade_btn;
      MaterialButton cloudUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudUpgradeBtn == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its return type from the variable, so a view of
      // another class under this id would fail with ClassCastException rather than return null.
      id = R.id.jdt;
      LinearProgressIndicator jdt = ViewBindings.findChildViewById(rootView, id);
      if (jdt == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      MaterialButton upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, cloudUpgradeBtn, jdt, upgradeBtn);
    }
    // id names the failed lookup, e.g. jdt when the progress indicator is missing but
    // cloud_upgrade_btn was found.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId1));
  }
}

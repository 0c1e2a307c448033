/*
 * Binds the views of the activity_led layout to typed fields so callers can reach them without
 * looking them up. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind on a view tree they already hold. bind looks up fifteen child ids
 * in a fixed order and builds the binding only when all of them are present. Otherwise it throws
 * with the resource name of the first id it could not find. The fields are final and set once in
 * the private constructor, so each binding reflects exactly one view tree.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityLedBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialCardView bj;

  @NonNull
  public final MaterialCardView bj1;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Not the binding's root view: this is a child found by R.id.root, distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final MaterialCardView sd;

  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView wz;

  @NonNull
  public final MaterialCardView wz1;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityLedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2,
      @NonNull MaterialCardView bj, @NonNull MaterialCardView bj1,
      @NonNull ExtendedFloatingActionButton fab, @NonNull SmartRefreshLayout root,
      @NonNull MaterialCardView sd, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialButtonToggleGroup toggle,
      @NonNull Toolbar toolbar, @NonNull MaterialCardView wz,
      @NonNull MaterialCardView wz1) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.bj = bj;
    this.bj1 = bj1;
    this.fab = fab;
    this.root = root;
    this.sd = sd;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.wz = wz;
    this.wz1 = wz1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root rather than
    // the parent, which keeps the view handed to bind correct; passing parent still lets the
    // inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_led, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break id holds the id that failed; for
      // example, if b1 and b2 exist but bj does not, id is R.id.bj when control reaches the throw.
      id = R.id.b1;
      MaterialButton b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.bj;
      MaterialCardView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.bj1;
      MaterialCardView bj1 = ViewBindings.findChildViewById(rootView, id);
      if (bj1 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sd;
      MaterialCardView sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wz;
      MaterialCardView wz = ViewBindings.findChildViewById(rootView, id);
      if (wz == null) {
        break missingId;
      }

      id = R.id.wz1;
      MaterialCardView wz1 = ViewBindings.findChildViewById(rootView, id);
      if (wz1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the given view is not a CoordinatorLayout.
      return new ActivityLedBinding((CoordinatorLayout) rootView, b1, b2,
          bj, bj1, fab, root, sd, seekbar1, seekbar2, textInputEditText,
          textInputLayout, toggle, toolbar, wz, wz1);
    }
    // Turns the failing id into its full resource name for the message; the lookups stop at the
    // first miss, so only one absent view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name; throwing means a caller
    // never receives a partially filled binding.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

/*
 * Wraps the dialog_hbdx layout so callers get its LinearLayout root and its DiscreteSeekBar as
 * typed fields. Both inflate overloads build the view tree and pass it to bind, the only caller of
 * the private constructor, so every instance holds non-null views.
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

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogHbdxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteSeekBar discreteSeekBar;

  private DialogHbdxBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar discreteSeekBar) {
    this.rootView = rootView;
    this.discreteSeekBar = discreteSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned View is the layout root rather than the
   * parent, then adds it by hand; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogHbdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hbdx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHbdxBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.discreteSeekBar;
      DiscreteSeekBar discreteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (discreteSeekBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogHbdxBinding((LinearLayout) rootView, discreteSeekBar);
    }
    // id still holds the lookup that failed, so the exception message ends with that view's
    // resource name.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId1));
  }
}

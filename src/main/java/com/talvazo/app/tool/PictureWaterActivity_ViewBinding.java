/*
 * Fills in the twelve view fields of PictureWaterActivity from its layout, using the same pattern.
 * Each id under the given view is looked up with cacheProvider.ViewFinder.findViewAsType for the
 * field's class and written directly into the activity field, so those fields cannot be private.
 * Compared with the PictureTextActivity binding, it adds xztp, the toggle group and two more seek
 * bars, and has no button1 or button2.
 */
package com.talvazo.app.tool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureWaterActivity_ViewBinding implements Unbinder {
  /**
   * Runs on the UI thread and expects view to contain every listed id; an id or type change in the
   * layout needs a matching change here.
   */
  @UiThread
  public PictureWaterActivity_ViewBinding(PictureWaterActivity activity,
      View view) {
    activity.root =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.root, StringDecoder.decode(""),
            ViewGroup.class);
    activity.toolbar =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode(""),
            Toolbar.class);
    activity.xztp =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.xztp, StringDecoder.decode(""),
            MaterialButton.class);
    activity.ys =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.ys, StringDecoder.decode(""),
            MaterialCardView.class);
    activity.ys1 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.ys1, StringDecoder.decode(""),
            MaterialCardView.class);
    activity.img =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.img, StringDecoder.decode(""),
            ImageView.class);
    // toggle is requested as a MaterialButtonToggleGroup, so the view under R.id.toggle must be of
    // that type.
    activity.toggle =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.toggle, StringDecoder.decode(""),
            MaterialButtonToggleGroup.class);
    activity.textInputLayout =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.text_input_layout,
            StringDecoder.decode(""), TextInputLayout.class);
    activity.textInputEditText =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.text_input_edit_text,
            StringDecoder.decode(""), TextInputEditText.class);
    activity.seekbar1 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.seekbar1, StringDecoder.decode(""),
            DiscreteSeekBar.class);
    // The three seek bars share one type, so swapping their ids in the layout would swap which
    // field gets which bar without any type error.
    activity.seekbar2 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.seekbar2, StringDecoder.decode(""),
            DiscreteSeekBar.class);
    activity.seekbar3 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.seekbar3, StringDecoder.decode(""),
            DiscreteSeekBar.class);
  }
}

/*
 * Fills in the ten view fields of PictureTextActivity from its inflated layout. The constructor
 * looks up each id under the given view with cacheProvider.ViewFinder.findViewAsType, passing the
 * class the field is declared with, and writes the result straight into the activity. This is why
 * those fields cannot be private. The view passed in must already contain the inflated layout.
 */
package com.talvazo.app.tool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity_ViewBinding implements Unbinder {
  @UiThread
  public PictureTextActivity_ViewBinding(PictureTextActivity activity,
      View view) {
    // The assignments are independent, so their order does not matter.
    activity.root =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.root, StringDecoder.decode(""),
            ViewGroup.class);
    activity.toolbar =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode(""),
            Toolbar.class);
    activity.ys =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.ys,
            StringDecoder.decode(""), MaterialCardView.class);
    activity.ys1 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.ys1,
            StringDecoder.decode(""), MaterialCardView.class);
    activity.img =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.img, StringDecoder.decode(""),
            ImageView.class);
    activity.seekbar1 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.seekbar1, StringDecoder.decode(""),
            DiscreteSeekBar.class);
    activity.textInputLayout =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.text_input_layout,
            StringDecoder.decode(""), TextInputLayout.class);
    activity.textInputEditText =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.text_input_edit_text,
            StringDecoder.decode(""), TextInputEditText.class);
    activity.button1 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.button1, StringDecoder.decode(""),
            MaterialButton.class);
    activity.button2 =
        cacheProvider.ViewFinder.findViewAsType(view, R.id.button2, StringDecoder.decode(""),
            MaterialButton.class);
  }
}

/*
 * Fills the view fields of a PicturePixelActivity from a source view. Each lookup passes
 * ViewFinder a view id, a description string and the expected class, and stores the result
 * directly in the matching public field. The six ids match the activity's @BindView annotations,
 * so changing an id there needs the same change here.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PicturePixelActivity_ViewBinding implements Unbinder {
    @UiThread
    public PicturePixelActivity_ViewBinding(PicturePixelActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.img = ViewFinder.findRequiredViewAsType(source, R.id.cover, StringDecoder.decode(""), ImageView.class);
        target.seekbar1 = ViewFinder.findRequiredViewAsType(source, R.id.seekbar1, StringDecoder.decode(""), DiscreteSeekBar.class);

        target.button1 = ViewFinder.findRequiredViewAsType(source, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
        target.button2 = ViewFinder.findRequiredViewAsType(source, R.id.button2, StringDecoder.decode(""), MaterialButton.class);

    }
}

/*
 * Looks up the seven views of the color picture screen in a source view and stores each in the
 * matching public field of a ColorPictureActivity, passing ViewFinder the id, a description string
 * and the expected class.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ColorPictureActivity_ViewBinding implements Unbinder {

    /**
     * All lookups happen in the constructor, so the fields are set as soon as the binding object
     * is created.
     */
    @UiThread
    public ColorPictureActivity_ViewBinding(ColorPictureActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.ys = ViewFinder.findRequiredViewAsType(source, R.id.ys, StringDecoder.decode(""), MaterialCardView.class);
		target.ys1 = ViewFinder.findRequiredViewAsType(source, R.id.ys1, StringDecoder.decode(""), MaterialCardView.class);
		target.img = ViewFinder.findRequiredViewAsType(source, R.id.img, StringDecoder.decode(""), ImageView.class);
		target.seekbar1 = ViewFinder.findRequiredViewAsType(source, R.id.seekbar1, StringDecoder.decode(""), DiscreteSeekBar.class);
		target.seekbar2 = ViewFinder.findRequiredViewAsType(source, R.id.seekbar2, StringDecoder.decode(""), DiscreteSeekBar.class);
    }

    /**
     * Does nothing, so the target's fields keep their views after unbind is called.
     */
    @Override
    public void unbind() {
    }
}

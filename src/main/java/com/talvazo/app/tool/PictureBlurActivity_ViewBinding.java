/*
 * Fills the six view fields of PictureBlurActivity by looking each id up under source through
 * ViewFinder.findView, together with the class the field expects. ButterKnife.bind in onCreate
 * finds this class by its _ViewBinding suffix, so the fields are set as soon as the constructor
 * returns.
 */
package com.talvazo.app.tool;

import binding.ViewFinder;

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

public class PictureBlurActivity_ViewBinding implements Unbinder {
    @UiThread
    public PictureBlurActivity_ViewBinding(PictureBlurActivity target, View source) {
        target.root = ViewFinder.findView(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findView(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.img = ViewFinder.findView(source, R.id.image, StringDecoder.decode(""), ImageView.class);
        target.button1 = ViewFinder.findView(source, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
        target.button2 = ViewFinder.findView(source, R.id.button2, StringDecoder.decode(""), MaterialButton.class);
        target.seekbar1 = ViewFinder.findView(source, R.id.seekbar1, StringDecoder.decode(""), DiscreteSeekBar.class);
    }

    /**
     * Leaves the fields as assigned, since the body releases or clears nothing.
     */
    @Override
    public void unbind() {
    }

}

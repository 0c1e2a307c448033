/*
 * Fills the view fields of a PictureSketchActivity from a source view by passing ViewFinder each
 * view id, a description string and the expected class, then storing the result in the matching
 * public field. It covers the five fields the activity marks with @BindView; unlike the pixel
 * tool, there is no seek bar.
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

public class PictureSketchActivity_ViewBinding implements Unbinder 
{
	@UiThread
    public PictureSketchActivity_ViewBinding(PictureSketchActivity target, View source) {
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.img = ViewFinder.findRequiredViewAsType(source, R.id.cover, StringDecoder.decode(""), ImageView.class);
		
		target.button1 = ViewFinder.findRequiredViewAsType(source, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
		target.button2 = ViewFinder.findRequiredViewAsType(source, R.id.button2, StringDecoder.decode(""), MaterialButton.class);
    }
}

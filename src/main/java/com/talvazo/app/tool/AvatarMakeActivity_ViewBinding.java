/*
 * Fills every view field of an AvatarMakeActivity by looking up its id under the given root view,
 * in the shape of a ButterKnife generated binding. Each lookup passes
 * ViewFinder.findRequiredViewAsType the id, a decoded description string and the expected class.
 * All fields are assigned in the constructor, which ButterKnife.bind runs from onCreate before any
 * listener is attached to them.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;

import app.util.StringDecoder;

public class AvatarMakeActivity_ViewBinding implements Unbinder {
    @UiThread
    public AvatarMakeActivity_ViewBinding(AvatarMakeActivity activity, View view) {
        activity.root = ViewFinder.findRequiredViewAsType(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        activity.layout = ViewFinder.findRequiredViewAsType(view, R.id.layout, StringDecoder.decode(""), ConstraintLayout.class);
        // The RelativeLayout with id image is the area that saveScreenshot renders to a file.
        activity.relativeLayout = ViewFinder.findRequiredViewAsType(view, R.id.image, StringDecoder.decode(""), RelativeLayout.class);
        activity.button1 = ViewFinder.findRequiredViewAsType(view, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
        activity.button2 = ViewFinder.findRequiredViewAsType(view, R.id.button2, StringDecoder.decode(""), MaterialButton.class);
        activity.imageview1 = ViewFinder.findRequiredViewAsType(view, R.id.imageview1, StringDecoder.decode(""), ImageView.class);
        activity.imageview2 = ViewFinder.findRequiredViewAsType(view, R.id.imageview2, StringDecoder.decode(""), ImageView.class);
        activity.rv = ViewFinder.findRequiredViewAsType(view, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}

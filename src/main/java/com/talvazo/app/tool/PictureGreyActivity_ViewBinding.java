/*
 * Binds the grey-picture screen's root view, toolbar, image and two buttons onto
 * PictureGreyActivity's public fields by id lookups under the given view. The activity's onCreate
 * uses these fields right after binding, so every lookup here must succeed.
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

import app.util.StringDecoder;

public class PictureGreyActivity_ViewBinding implements Unbinder {
    /**
     * Must run on the UI thread after the layout has been inflated, since it reads views from the
     * tree.
     */
    @UiThread
    public PictureGreyActivity_ViewBinding(PictureGreyActivity pictureGreyActivity, View view) {
        pictureGreyActivity.root = ViewFinder.findViewOfType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        pictureGreyActivity.toolbar = ViewFinder.findViewOfType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        // This is the ImageView that loadPickedImage makes visible and fills with the greyscale
        // bitmap.
        pictureGreyActivity.img = ViewFinder.findViewOfType(view, 2131296674, StringDecoder.decode(""), ImageView.class);
        pictureGreyActivity.button1 = ViewFinder.findViewOfType(view, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        pictureGreyActivity.button2 = ViewFinder.findViewOfType(view, 2131296437, StringDecoder.decode(""), MaterialButton.class);
    }
}

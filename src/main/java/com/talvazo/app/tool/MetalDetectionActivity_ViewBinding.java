/*
 * Fills a MetalDetectionActivity's root and toolbar fields by looking up two ids inside the given
 * view and requesting each as the named class.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class MetalDetectionActivity_ViewBinding implements Unbinder {

    @UiThread
    public MetalDetectionActivity_ViewBinding(MetalDetectionActivity activity, View view) {
        // The root and toolbar ids here are the same ones MiniEnglishActivity_ViewBinding uses.
        activity.root = ViewFinder.findViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
    }
}

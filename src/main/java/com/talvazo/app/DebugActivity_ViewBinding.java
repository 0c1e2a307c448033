/*
 * Binding constructor that fills DebugActivity's root, toolbar, text and fab fields from the
 * source view through ViewFinder.findRequiredViewAsType, by id and requested view class with a
 * decoded description string; text uses the androidx.media R text id, as its BindView annotation
 * does.
 */
package com.talvazo.app;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.util.StringDecoder;

public class DebugActivity_ViewBinding implements Unbinder {
    @UiThread
    public DebugActivity_ViewBinding(DebugActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.text = ViewFinder.findRequiredViewAsType(source, androidx.media.R.id.text, StringDecoder.decode(""), TextView.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
    }
}

/*
 * Binding constructor that fills CollectActivity's root, toolbar, rv and fab fields from the
 * source view, looking each up through ViewFinder.findRequiredViewAsType by id and requested view
 * class, with a decoded string passed as that field's description.
 */
package com.talvazo.app;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.util.StringDecoder;

public class CollectActivity_ViewBinding implements Unbinder {
    @UiThread
    public CollectActivity_ViewBinding(CollectActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
    }
}

/*
 * Binds only the root group and toolbar of a RelativeActivity, using the same ids as the other
 * bindings in this package, and releases nothing on unbind.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class RelativeActivity_ViewBinding implements Unbinder {
    @UiThread
    public RelativeActivity_ViewBinding(RelativeActivity target, View source) {
        // Both targets must be non-private fields of RelativeActivity, since this class assigns
        // them directly.
        target.root = ViewFinder.findRequiredViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Binds the toolbar view in LevelActivity's layout to its public toolbar field by id, typed as an
 * AppCompat Toolbar.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class LevelActivity_ViewBinding implements Unbinder {
    @UiThread
    public LevelActivity_ViewBinding(LevelActivity target, View source) {
        target.toolbar = ViewFinder.findViewAs(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
    }
}

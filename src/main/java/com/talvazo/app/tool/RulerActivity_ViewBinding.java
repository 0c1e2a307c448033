/*
 * Looks up the single RulerView by id in the source view and stores it in RulerActivity's public
 * field. unbind does nothing.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talvazo.app.widget.RulerView;

import app.util.StringDecoder;

public class RulerActivity_ViewBinding implements Unbinder {
    @UiThread
    public RulerActivity_ViewBinding(RulerActivity target, View source) {
        target.rulerView = ViewFinder.findRequiredViewAsType(source, 2131297022, StringDecoder.decode(""), RulerView.class);
    }

    @Override
    public void unbind() {
    }
}

/*
 * Assigns LiveChinaActivity's root, toolbar and rv fields by finding each id under the source view
 * as the expected type.
 */
package com.talvazo.app.tool;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class LiveChinaActivity_ViewBinding implements Unbinder {
    @UiThread
    public LiveChinaActivity_ViewBinding(LiveChinaActivity target, View source) {
        target.root = ViewFinder.findViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.rv = ViewFinder.findViewAsType(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
    }

    /**
     * Does nothing, so the three fields stay assigned after unbinding.
     */
    @Override
    public void unbind() {
    }
}

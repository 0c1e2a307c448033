/*
 * Looks up the history screen's root layout, toolbar and list inside a given view and stores them
 * in the activity's fields; unbinding does nothing.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class HistoryActivity_ViewBinding implements Unbinder {

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity activity, View view) {
        // Each lookup passes the search view, a resource id, a decoded string and the expected
        // class; all three fields are set before the constructor returns.
        activity.root = ViewFinder.findRequiredViewAsType(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        activity.rv = ViewFinder.findRequiredViewAsType(view, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
    }

    /**
     * Leaves the activity's view fields assigned.
     */
    @Override
    public void unbind() {
    }
}

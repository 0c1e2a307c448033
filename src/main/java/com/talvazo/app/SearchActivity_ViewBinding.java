/*
 * Fills the four view fields of a SearchActivity by looking each one up in the source view through
 * ViewFinder.findView. Each lookup passes a fixed integer id, a decoded label string and the
 * expected view class.
 */
package com.talvazo.app;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class SearchActivity_ViewBinding implements Unbinder {
    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        // Passing the class argument types each result to match the field it is assigned to.
        target.root = ViewFinder.findView(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findView(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.rv = ViewFinder.findView(source, 2131297023, StringDecoder.decode(""), RecyclerView.class);
        target.edittext1 = ViewFinder.findView(source, 2131296583, StringDecoder.decode(""), EditText.class);
    }
}

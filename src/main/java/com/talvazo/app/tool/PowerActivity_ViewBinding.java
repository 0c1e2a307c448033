/*
 * Fills PowerActivity's root, toolbar and rv fields by looking each one up by id in the given
 * source view with ViewFinder.findRequiredViewAsType, cast to that field's class. The constructor
 * does all the work; unbind is empty, so the activity keeps its view references after unbind.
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

public class PowerActivity_ViewBinding implements Unbinder {
	@UiThread
	public PowerActivity_ViewBinding(PowerActivity target, View source) {
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
	}
	
    @Override
    public void unbind() {}
}

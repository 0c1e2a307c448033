/*
 * Finds the root, toolbar and list views in the given view and stores them in the activity's
 * public fields. unbind() does nothing, so those references stay set.
 */
package com.talvazo.app;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class Avatar1Activity_ViewBinding implements Unbinder {

	@UiThread
	public Avatar1Activity_ViewBinding(Avatar1Activity target, View view) {


		// Each lookup passes the expected class, so the view comes back already typed as that
		// class.
		target.root = ViewFinder.findViewAsType(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
		target.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.rv = ViewFinder.findViewAsType(view, R.id.rv, StringDecoder.decode(""), RecyclerView.class);

	}

	@Override
	public void unbind() {

	}
}

/*
 * Finds the root layout and toolbar in the given view and stores them in the activity's public
 * fields, typed by class. unbind() is empty, so nothing is released.
 */
package com.talvazo.app;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class BrowserActivity_ViewBinding implements Unbinder {

	@UiThread
	public BrowserActivity_ViewBinding(BrowserActivity target, View view) {


		target.root = ViewFinder.findViewAsType(view, R.id.root, StringDecoder.decode(""), LinearLayout.class);
		target.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);

	}

	@Override
	public void unbind() {

	}
}

/*
 * Finds the activity's toolbar, rv and srl inside the given source view and assigns them to its
 * public fields. ViewFinder.findRequiredViewAsType looks up each one by id and casts it to the
 * given class, so the activity must be bound before those fields are used.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

public class Wallpaper1Activity_ViewBinding implements Unbinder {
	@UiThread
	public Wallpaper1Activity_ViewBinding(Wallpaper1Activity target, View source) {
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
		target.srl = ViewFinder.findRequiredViewAsType(source, R.id.srl, StringDecoder.decode(""), SmartRefreshLayout.class);
	}
}

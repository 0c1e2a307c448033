/*
 * Assigns the four bound views of a SgameActivity, looking each one up under the id its @BindView
 * annotation names, typed as the view class its field expects.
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

/**
 *
 * SgameActivity 的视图绑定
 *
 */
public class SgameActivity_ViewBinding implements Unbinder {
	
	@UiThread
	public SgameActivity_ViewBinding(SgameActivity target, View source) {
		// Fields are set directly on the target, so they must stay visible to this class; each
		// lookup goes through ViewFinder.findRequiredView.
		target.root = ViewFinder.findRequiredView(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredView(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.rv = ViewFinder.findRequiredView(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
		target.rv1 = ViewFinder.findRequiredView(source, R.id.rv1, StringDecoder.decode(""), RecyclerView.class);
	}
}

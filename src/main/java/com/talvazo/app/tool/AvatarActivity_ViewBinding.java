/*
 * Fills the four view fields of AvatarActivity by id from the source view, each looked up through
 * ViewFinder with the class its field expects. unbind is empty, so nothing is cleared.
 */
package com.talvazo.app.tool;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

public class AvatarActivity_ViewBinding implements Unbinder {

	@UiThread
	public AvatarActivity_ViewBinding(AvatarActivity target, View source) {
		// source must already hold the inflated activity_avatar layout, as the decor view does
		// after setContentView.
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
		target.tabs = ViewFinder.findRequiredViewAsType(source, R.id.tabs, StringDecoder.decode(""), TabLayout.class);
		target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, StringDecoder.decode(""), ViewPager2.class);
	}

	@Override
	public void unbind() {
	}
}

/*
 * Fills MainActivity's four bound view fields from the given root view. Each id is looked up with
 * ViewFinder.findRequiredViewAs and cast to its field's type, with a StringDecoder string passed
 * alongside.
 */
package com.talvazo.app;

import cacheProvider.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import app.util.StringDecoder;

/**
 * butterknife
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Runs on the UI thread when ButterKnife.bind in MainActivity.onCreate creates it with the
     * decor view as the root.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        mainActivity.drawerLayout = ViewFinder.findRequiredViewAs(view, R.id.navigation_drawer, StringDecoder.decode(""), DrawerLayout.class);
        mainActivity.drawer_root = ViewFinder.findRequiredViewAs(view, R.id.drawer_root, StringDecoder.decode(""), LinearLayout.class);
        mainActivity.tabs = ViewFinder.findRequiredViewAs(view, R.id.tabs, StringDecoder.decode(""), TabLayout.class);
        mainActivity.viewPager = ViewFinder.findRequiredViewAs(view, R.id.viewpager, StringDecoder.decode(""), ViewPager.class);
    }
}

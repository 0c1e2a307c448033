/*
 * Shows six tabs, each backed by its own fragment inside a ViewPager2. onCreate sets up the status
 * bar and toolbar, builds the fragment list and a matching list of titles, and hands the fragments
 * to TxdqPagerAdapter. TabLayoutMediator then labels each tab by looking up its pager position in
 * the title list, so both lists must stay the same length and in the same order.
 */
package com.talvazo.app.tool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talvazo.app.R;
import com.talvazo.app.adapter.TxdqPagerAdapter;
import com.talvazo.app.fragment.Txdq1Fragment;
import com.talvazo.app.fragment.Txdq2Fragment;
import com.talvazo.app.fragment.Txdq3Fragment;
import com.talvazo.app.fragment.Txdq4Fragment;
import com.talvazo.app.fragment.Txdq5Fragment;
import com.talvazo.app.fragment.Txdq6Fragment;

import java.util.ArrayList;
import java.util.List;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

public class AvatarActivity extends AppCompatActivity {

	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.tabs)
	public TabLayout tabs;
	@BindView(R.id.view_pager)
	public ViewPager2 viewPager;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_avatar);
		ButterKnife.bind(this, getWindow().getDecorView());

		StatusBarConfig mConfig = StatusBarConfig.from(this);

		mConfig.setLightMode(true);

		mConfig.setStatusBarColor(2131099689);
		mConfig.setNavigationBarColor(2131099690);

		mConfig.setFitsSystemWindows(true);
		mConfig.apply();

		toolbar.setTitle(getString(2131820878));

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onNavigationClick);

		// set limit fragment cache in memory
		viewPager.setOffscreenPageLimit(6);

		// Declare fragment in list
		ArrayList<Fragment> fragment = new ArrayList<>();
		fragment.add(new Txdq1Fragment());
		fragment.add(new Txdq2Fragment());
		fragment.add(new Txdq3Fragment());
		fragment.add(new Txdq4Fragment());
		fragment.add(new Txdq5Fragment());
		fragment.add(new Txdq6Fragment());

		// Init adapter to show fragment list
		TxdqPagerAdapter adapter = new TxdqPagerAdapter(this, fragment);
		// The adapter has to be set before TabLayoutMediator.attach, which requires the pager to
		// already have one.
		viewPager.setAdapter(adapter);

		// Init list string tab title
		ArrayList<String> string = new ArrayList<>();
		string.add(StringDecoder.decode(""));
		string.add(StringDecoder.decode(""));
		string.add(StringDecoder.decode(""));
		string.add(StringDecoder.decode(""));
		string.add(StringDecoder.decode(""));
		string.add(StringDecoder.decode(""));

		// init run tab mediator
		new TabLayoutMediator(tabs, viewPager, (tab, position) -> configureTab(string, tab, position)).attach();
	}

	// setting tab title
	private static void configureTab(List<String> string, TabLayout.Tab tab, int i) {
		// Index i is the pager position, so a page without a matching title would make get throw.
		tab.setText(string.get(i));
	}

	// Static entry point used by the listener classes.
	public static void onButtonClick(AvatarActivity activity, View view) {
		activity.onNavigationClick(view);
	}

	private void onNavigationClick(View _view) {
		// The toolbar's up arrow gives the same result as the back button.
		onBackPressed();
	}
}

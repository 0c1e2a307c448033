/*
 * An in-app browser. onCreate builds a web view inside root with a progress indicator in the
 * primary colour, then loads the URL from an intent extra along with the header map stored for
 * that URL's origin. The chrome client copies each page title into the toolbar. A back press goes
 * first to the page's back handler, then to the web history, and closes the activity only if
 * neither takes it. The menu reloads the page, copies its URL, or opens it in another app.
 */
package com.talvazo.app;

import net.jalvovia.origin.RequestHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.OooO0O0_2;

import java.util.Map;
import java.util.Objects;

import ads.client.RemoteCallWrapper;

import holder.AdWebViewHolder;

import statusbar.StatusBarConfig;

import web.BackDelegate;
import web.WebHandler;
import web.LoadingIndicator;
import web.WebViewProvider;
import web.UrlLoader;
import web.WebController;
import web.ChromeClient;

import app.util.StringDecoder;

import toast.ToastBuilder;

public class BrowserActivity extends AppCompatActivity {
	/**
	 * Assigned at the end of onCreate. onBackPressed and the menu handlers read it without a null
	 * check, so they rely on onCreate having finished.
	 */
	private OooO0O0_2 mAgentWeb;
	/**
	 * Overrides only title handling, so the toolbar follows each page's title; the toolbar is
	 * bound before any page loads.
	 */
	private ChromeClient mWebChromeClient = new ChromeClient() {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			toolbar.setTitle(title);
		}
	};
	
	@BindView(R.id.root)
	public LinearLayout root;
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	
	@Override
	public void onBackPressed() {
		OooO0O0_2 mAgentWeb = this.mAgentWeb;
		// The holder pairing the web view with its back delegate is built on the first back press
		// and cached for later presses.
		if (mAgentWeb.OooO == null) {
			WebView view = mAgentWeb.OooO0OO.webView;
			BackDelegate backDelegate = mAgentWeb.OooOo0;
			// A cached delegate is reused. Otherwise the handler is used only if it is a
			// WebController, and it is cached on the wrapper.
			if (backDelegate == null) {
				WebHandler handler = mAgentWeb.OooOOo0;
				if (handler instanceof WebController) {
					backDelegate = (BackDelegate) handler;
					mAgentWeb.OooOo0 = backDelegate;
				} else {
					backDelegate = null;
				}
			}
			mAgentWeb.OooO = new AdWebViewHolder(view, backDelegate);
		}
		// Let the page handle back first, then the web history, else close
		AdWebViewHolder backHolder = mAgentWeb.OooO;
		BackDelegate delegate = (BackDelegate) backHolder.second;
		boolean handled = true;
		// handled stays true when the delegate takes the press or the web view can go back in its
		// history.
		if (delegate == null || !delegate.onBack()) {
			WebView webView = (WebView) backHolder.first;
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
			} else {
				handled = false;
			}
		}
		// Reached only when neither the page nor the history could go back.
		if (!handled) {
			finish();
		}
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.browser);
		ButterKnife.OooO00o(this, getWindow().getDecorView());
		
		StatusBarConfig statusBar = StatusBarConfig.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.colorSurface);
		statusBar.navigationBarColor(R.color.colorOnBackground);
		statusBar.autoDarkMode(true);
		statusBar.init();
		
		toolbar.setTitle(getString(R.string.app_name));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				finishActivity(_v);
			}
		});
		// Web view filling root, with a coloured progress indicator
		OooO0O0_2.OooO0O0_3 builder = new OooO0O0_2.OooO0O0_3(this);
		// -1 is MATCH_PARENT, so the web view fills root in both directions.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
		builder.OooO0O0 = root;
		builder.OooO0Oo = params;
		int parseColor = getResources().getColor(R.color.colorPrimary);
		builder.OooO0OO = true;
		builder.OooO0o = parseColor;
		builder.OooO0o0 = mWebChromeClient;
		if (builder.OooO0oO == 1) {
			Objects.requireNonNull(builder.OooO0O0, "ViewGroup is null,Please check your parameters .");
		}
		OooO0O0_2.OooO0OO_2 preAgentWeb = new OooO0O0_2.OooO0OO_2(new OooO0O0_2(builder, null));
		preAgentWeb.OooO00o();
		// The URL may be null. The indicator check further down uses TextUtils.isEmpty, which
		// accepts null.
		String url = getIntent().getStringExtra(StringDecoder.decode(""));
		if (!preAgentWeb.OooO0O0) {
			preAgentWeb.OooO00o();
		}
		OooO0O0_2 agentWeb = preAgentWeb.OooO00o;
		// Load the url with the headers stored for its origin
		UrlLoader urlLoader = agentWeb.OooOOOo;
		RequestHolder requestHolder = urlLoader.headers;
		// Headers are stored per origin. On first use of an origin an empty map is created and
		// stored, so later loads from that origin share it.
		String originKey = requestHolder.originOf(url);
		Map headerMap;
		if (((Map) requestHolder.headerMaps).get(originKey) == null) {
			headerMap = new ArrayMap<>();
			((Map) requestHolder.headerMaps).put(originKey, headerMap);
		} else {
			headerMap = (Map) ((Map) requestHolder.headerMaps).get(originKey);
		}
		urlLoader.loadUrl(url, headerMap);
		// The indicator is shown only for a non-empty URL, and only when both the wrapper and its
		// indicator exist.
		if (!TextUtils.isEmpty(url)) {
			RemoteCallWrapper indicatorWrapper = agentWeb.OooO0o;
			if (indicatorWrapper != null) {
				LoadingIndicator indicator = (LoadingIndicator) indicatorWrapper.indicator;
				if (indicator != null) {
					indicator.show();
				}
			}
		}
		mAgentWeb = agentWeb;
		mAgentWeb.OooO0OO.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
		// Replaces the agent string with the system's default web view agent.
		mAgentWeb.OooO0OO.webView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this));
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem _item) {
		int _id = _item.getItemId();
		final String _title = (String)_item.getTitle();
		switch(_id) {
			// The cases match the item ids added in onCreateOptionsMenu: 0 reload, 1 copy, 2 open
			// externally.
			case 0: {
				mAgentWeb.OooO0OO.webView.reload();
				break;
			}
			case 1: {
				// getSystemService(Class) needs API 23 or later.
				ClipboardManager clipboard = this.getSystemService(ClipboardManager.class);
				ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), ((WebViewProvider)mAgentWeb.OooO0OO).webView.getUrl());
				clipboard.setPrimaryClip(clip);
				ToastBuilder toastBuilder = ToastBuilder.with(this);
				toastBuilder.setMessage(R.string.content_copy_success);
				toastBuilder.setTitle(R.string.status_info);
				toastBuilder.setBackgroundColor(getResources().getColor(R.color.positive_btn_text));
				toastBuilder.show();
				break;
			}
			case 2: {
				// Hands the current page URL to another app through an intent with the decoded
				// action.
				Uri uri_web = Uri.parse(mAgentWeb.OooO0OO.webView.getUrl());
				Intent intent_web = new Intent();
				intent_web.setAction(StringDecoder.decode(""));
				intent_web.setData(uri_web);
				startActivity(intent_web);
				break;
			}
			default: {
				break;
			}
		}
		// Returns the superclass result, so the superclass also sees items handled here.
		return super.onOptionsItemSelected(_item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Only refresh always shows in the toolbar; the other two items go to the overflow menu.
		menu.add(0, 0, 0, R.string.content_refresh).setIcon(R.drawable.ic_refresh_black_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, 1, 0, R.string.content_copy);
		menu.add(0, 2, 0, R.string.content_open_with_browser);
		return super.onCreateOptionsMenu(menu);
	}
	
	/** Handler named by ToolClickListener. */
	public static void finishActivity(BrowserActivity activity, View view) {
		activity.finishActivity(view);
	}

	private void finishActivity(View _view) {
		finish();
	}
}

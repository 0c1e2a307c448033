package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.client.RemoteCallWrapper;

import holder.AdWebViewHolder;

import web.BackDelegate;
import web.ChromeClient;
import web.LoadingIndicator;
import web.UrlLoader;
import web.WebController;
import web.WebHandler;
import web.WebViewProvider;

/**
 * Stand-in for AgentWeb (com.just.agentweb), under its obfuscated names: built from a builder
 * (OooO0O0_3) and made ready through OooO0OO_2, it puts a WebView with a load indicator into the
 * given parent and keeps the parts the screen reaches directly (web view, url loader, indicator,
 * video/back handlers).
 */
public class OooO0O0_2 {

    private final OooO0O0_3 builder;
    // Back handling: the web view and the page-level back interceptor, built on first Back
    public AdWebViewHolder OooO;
    // The web view and its frame
    public WebViewProvider OooO0OO;
    // Holds the LoadingIndicator in its indicator field; null when the builder asked for none
    public RemoteCallWrapper OooO0o;
    // Loads urls with the headers kept per origin
    public UrlLoader OooOOOo;
    // Full-screen video handler
    public WebHandler OooOOo0;
    // Page-level back interceptor, taken from OooOOo0 when that is a WebController
    public BackDelegate OooOo0;

    public OooO0O0_2(OooO0O0_3 builder, Object unused) {
        this.builder = builder;
    }

    @SuppressLint("SetJavaScriptEnabled")
    void ready() {
        Activity activity = builder.activity;
        LoadingIndicator indicator = null;
        if (builder.OooO0OO) {
            indicator = new LoadingIndicator(activity, builder.OooO0o);
            OooO0o = new RemoteCallWrapper();
            OooO0o.indicator = indicator;
        }
        OooO0OO = new WebViewProvider(activity, builder.OooO0O0, builder.OooO0Oo, indicator);
        WebView webView = OooO0OO.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Links open inside this web view
        webView.setWebViewClient(new WebViewClient());
        OooOOo0 = new WebController(activity, webView);
        ChromeClient chromeClient = builder.OooO0o0 != null ? builder.OooO0o0 : new ChromeClient();
        chromeClient.indicator = indicator;
        chromeClient.videoHandler = OooOOo0;
        webView.setWebChromeClient(chromeClient);
        OooOOOo = new UrlLoader(webView);
    }

    /** Builder (AgentWeb.AgentBuilder) for an activity. */
    public static final class OooO0O0_3 {
        final Activity activity;
        // Parent the web view goes into, and its layout params there
        public ViewGroup OooO0O0;
        public ViewGroup.LayoutParams OooO0Oo;
        // Show a load indicator, in colour OooO0o
        public boolean OooO0OO;
        public int OooO0o;
        public ChromeClient OooO0o0;
        // 0 = built for an activity, 1 = for a fragment (the parent is then required)
        public int OooO0oO = 0;

        public OooO0O0_3(Activity activity) {
            this.activity = activity;
        }
    }

    /** The agent before it is ready (AgentWeb.PreAgentWeb): OooO00o() makes it ready once. */
    public static final class OooO0OO_2 {
        public final OooO0O0_2 OooO00o;
        public boolean OooO0O0;

        public OooO0OO_2(OooO0O0_2 agentWeb) {
            this.OooO00o = agentWeb;
        }

        public OooO0OO_2 OooO00o() {
            if (!OooO0O0) {
                OooO00o.ready();
                OooO0O0 = true;
            }
            return this;
        }
    }
}

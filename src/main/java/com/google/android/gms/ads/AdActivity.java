package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.InvalidOverlayActivity;
import ads.overlay.SimpleOverlayActivity;
import sdk.BaseOverlayActivity;
import wfProvider.ActivityWrapper;

/**
 * The activity that hosts full-screen ad overlays (OverlayStarter starts it by this name, with the
 * overlay parcel in its intent). The overlay does the work: this activity only forwards its
 * lifecycle to it; without a parcel the invalid overlay finishes at once.
 */
public final class AdActivity extends Activity {
    private BaseOverlayActivity overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overlay = AdOverlayInfoParcel.fromIntent(getIntent()) == null
                ? new InvalidOverlayActivity(this) : new SimpleOverlayActivity(this);
        this.overlay.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.overlay.onStart();
        this.overlay.onResumeWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.overlay.onResume();
    }

    @Override
    protected void onPause() {
        this.overlay.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.overlay.onPauseWebView();
        super.onStop();
    }

    @Override
    protected void onUserLeaveHint() {
        this.overlay.onOverlayHidden();
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        this.overlay.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.overlay.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.overlay.onActivityResult(requestCode, resultCode, data);
    }

    /** Back closes the overlay only when the overlay lets it (its web view may go back instead). */
    @Override
    public void onBackPressed() {
        if (this.overlay.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.overlay.onConfigurationChanged(new ActivityWrapper<>(newConfig));
    }

    /** Once content is set the overlay may no longer request window features. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.overlay.markContentShown();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.overlay.markContentShown();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.overlay.markContentShown();
    }
}

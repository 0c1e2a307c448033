package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.client.ConfigScope;

import ads.parcel.ServiceContainer;

import app.ads2.FlagKeys;
import app.ads2.OverlayBase;

import wrapper.ImageHandle;

/**
 * Hands display to handleOverlay and finishes itself when there is nothing to show.
 */
public final class AdOverlayActivity extends OverlayBase {
    public final AdOverlayInfoParcel adOverlayInfo;
    public final Activity activity;
    public boolean backPressed;
    public boolean closed;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.backPressed = false;
        this.closed = false;
        this.adOverlayInfo = adOverlayInfoParcel;
        this.activity = activity;
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // Window feature 1 is FEATURE_NO_TITLE. It must be requested before any content is set,
        // which is why it comes first.
        if ((Boolean) ConfigScope.instance.flags.get(FlagKeys.windowFeature)) {
            this.activity.requestWindowFeature(1);
        }
        // The hasResumed key actually stores backPressed (see onSaveInstanceState). A recreation
        // after one back press therefore skips straight to finish.
        boolean hasResumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        if (this.adOverlayInfo != null && !hasResumed) {
            // One-shot open callbacks fire only on first creation, not when the activity is
            // recreated from saved state.
            if (bundle == null) {
                if (this.adOverlayInfo.OooOO0O != null) {
                    this.adOverlayInfo.OooOO0O.onEvent();
                }
                if (!(this.adOverlayInfo.Oooo00o == null)) {
                    this.adOverlayInfo.Oooo00o.onShown();
                }
                // The extra defaults to true, so a caller must pass false to suppress
                // onOverlayOpened.
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.adOverlayInfo.OooOO0o != null) {
                    this.adOverlayInfo.OooOO0o.onOverlayOpened();
                }
            }
            // A true result keeps the activity open; otherwise it falls through to finish.
            if (ServiceContainer.INSTANCE.signalHolder.handleOverlay(this.activity, this.adOverlayInfo.OooOO0, this.adOverlayInfo.OooOOo, this.adOverlayInfo.OooOO0.listener)) {
                return;
            }
        }
        // Reached when the info is null, when recreated after a back press, or when handleOverlay
        // declines.
        this.activity.finish();
    }

    @Override
    public final boolean isBackHandled() {
        return false;
    }

    @Override
    public final void onWebViewAttached(ImageHandle imageHandle) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onBackPressed() {
        // The first back press only notifies the listener; the second one finishes.
        if (this.backPressed) {
            this.activity.finish();
        } else {
            this.backPressed = true;
            if (this.adOverlayInfo.OooOO0o != null) {
                this.adOverlayInfo.OooOO0o.onBackPressed();
            }
        }
    }

    @Override
    public final void onStop() {
        // onStop, onResume and onDestroy all close when finishing; the closed flag makes only the
        // first call count.
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backPressed);
    }

    @Override
    public final void onUserLeaveHint() {
    }

    @Override
    public final void onNewIntent() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onPause() {
        if (this.adOverlayInfo.OooOO0o != null) {
            this.adOverlayInfo.OooOO0o.onPause();
        }
    }

    @Override
    public final void onResume() {
        if (this.adOverlayInfo.OooOO0o != null) {
            this.adOverlayInfo.OooOO0o.onResume();
        }
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    /**
     * Synchronized check-and-set, so onOverlayClosed(4) fires at most once per instance. The flag
     * is set even when there is no listener.
     */
    public final synchronized void closeOverlay() {
        if (!this.closed) {
            if (this.adOverlayInfo.OooOO0o != null) {
                this.adOverlayInfo.OooOO0o.onOverlayClosed(4);
            }
            this.closed = true;
        }
    }
}

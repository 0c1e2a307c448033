/*
 * Drives an ad overlay from the host activity's lifecycle calls and forwards those calls to the
 * callbacks held in the AdOverlayInfoParcel. On a fresh launch, onCreate sends the shown and
 * opened notifications. It then passes the launch info to a shared signal holder and keeps the
 * activity only if that call returns true. A first back press is reported to the callback and a
 * second one finishes the activity; a second onResume also finishes it. Whenever the activity is
 * finishing, onStop, onResume and onDestroy each call closeOverlay, and the closed flag keeps the
 * closed notification to a single send.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.client.ConfigScope;

import ads.parcel.ServiceContainer;

import app.ads2.FlagKeys;

import sdk.BaseOverlayActivity;

import wrapper.ImageHandle;

public final class AdOverlayActivity extends BaseOverlayActivity {
    public final AdOverlayInfoParcel adOverlayInfo;
    public final Activity activity;
    /**
     * Set by the first back press and saved into the instance state under the hasResumed key.
     */
    public boolean backPressed;
    public boolean closed;
    /**
     * Becomes true on the first onResume; any later onResume finishes the activity.
     */
    private boolean resumed = false;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.backPressed = false;
        this.closed = false;
        this.adOverlayInfo = adOverlayInfoParcel;
        this.activity = activity;
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // Window features have to be requested before any content is set, so this step comes
        // first.
        if ((Boolean) ConfigScope.instance.flags.get(FlagKeys.windowFeature)) {
            this.activity.requestWindowFeature(1);
        }
        // A restored bundle with this flag set makes the overlay skip everything below and finish
        // at once.
        boolean hasResumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        if (this.adOverlayInfo != null && !hasResumed) {
            // Notifications fire only when the bundle is null, so a recreated activity does not
            // send them twice.
            if (bundle == null) {
                if (this.adOverlayInfo.eventNotifier != null) {
                    this.adOverlayInfo.eventNotifier.onEvent();
                }
                if (!(this.adOverlayInfo.adListener == null)) {
                    this.adOverlayInfo.adListener.onAdShown();
                }
                // The extra defaults to true, so onOverlayOpened is skipped only when the intent
                // sets it to false.
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.adOverlayInfo.adOverlayCallback != null) {
                    this.adOverlayInfo.adOverlayCallback.onOverlayOpened();
                }
            }
            // A false result here, a null parcel or a saved true flag all end in finish().
            if (ServiceContainer.INSTANCE.signalHolder.handleOverlay(this.activity, this.adOverlayInfo.launchInfo, this.adOverlayInfo.adListener, this.adOverlayInfo.launchInfo.listener)) {
                return;
            }
        }
        this.activity.finish();
    }

    public final boolean isBackHandled() {
        return false;
    }

    public final void onWebViewAttached(ImageHandle imageHandle) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Handled here (see the comment inside), so the host has nothing more to do: isBackHandled(). */
    @Override
    public final boolean onBackPressed() {
        // On the first press the flag is set and the callback is told; on the second press the
        // activity finishes.
        if (this.backPressed) {
            this.activity.finish();
        } else {
            this.backPressed = true;
            if (this.adOverlayInfo.adOverlayCallback != null) {
                this.adOverlayInfo.adOverlayCallback.onBackPressed();
            }
        }
        // isBackHandled returns false, so every press returns false.
        return isBackHandled();
    }

    public final void onStop() {
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stores backPressed under the key that onCreate reads, so an overlay recreated after a
        // back press finishes straight away.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backPressed);
    }

    public final void onUserLeaveHint() {
    }

    public final void onNewIntent() {
    }

    @Override
    public final void onStart() {
    }

    public final void onRestart() {
    }

    @Override
    public final void onPause() {
        if (this.adOverlayInfo.adOverlayCallback != null) {
            this.adOverlayInfo.adOverlayCallback.onPause();
        }
    }

    @Override
    public final void onResume() {
        if (this.resumed) {
            this.activity.finish();
        } else {
            this.resumed = true;
        }
        if (this.adOverlayInfo.adOverlayCallback != null) {
            this.adOverlayInfo.adOverlayCallback.onResume();
        }
        // A finish() call just above is already visible through isFinishing, so the overlay closes
        // within this same call.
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
     * The closed check is synchronized, so onOverlayClosed(4) goes out only once even when more
     * than one lifecycle call sees the activity finishing.
     */
    public final synchronized void closeOverlay() {
        if (!this.closed) {
            if (this.adOverlayInfo.adOverlayCallback != null) {
                this.adOverlayInfo.adOverlayCallback.onOverlayClosed(4);
            }
            this.closed = true;
        }
    }

    /** A launcher overlay shows no content of its own, so a configuration change changes nothing. */
    @Override
    public final void onConfigurationChanged(wfProvider.ImageHandle configuration) {
    }

    @Override
    public final void onOverlayHidden() {
        if (this.adOverlayInfo.adOverlayCallback != null) {
            this.adOverlayInfo.adOverlayCallback.onOverlayHidden();
        }
    }

    /** There is no web view in a launcher overlay to resume. */
    @Override
    public final void onResumeWebView() {
    }

    /** There is no web view in a launcher overlay to pause. */
    @Override
    public final void onPauseWebView() {
    }

    /** A launcher overlay keeps no result code. */
    @Override
    public final void resetResultCode() {
    }

    /** A launcher overlay has no content whose first showing matters. */
    @Override
    public final void markContentShown() {
    }
}

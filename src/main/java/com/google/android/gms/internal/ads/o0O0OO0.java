package com.google.android.gms.internal.ads;

import javax.annotation.concurrent.GuardedBy;

import ads.client.ResponseInfoParcel;
import app.ads2.bl0;
import app.ads2.cl0;
import app.ads2.AdRemoteInterface;
import app.ads2.RemoteAdCallback;
import app.ads2.RewardItem;
import app.ads2.ServiceInfo;
import app.ads2.p10;

/**
 * Forwards callbacks to a delegate and error reports to a reporter, both set later. Each call is
 * dropped while its target is null. Every method locks this, so a swap through the setters is seen
 * consistently.
 */
public final class o0O0OO0 extends ah implements p10 {
    @GuardedBy("this")
    public RemoteAdCallback OooOO0;

    @GuardedBy("this")
    public bl0 OooOO0O;

    @Override
    public final synchronized void onAdLoaded() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdLoaded();
        }
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            // The lock order is this, then the reporter, the same as in the error methods.
            synchronized (reporter) {
                reporter.OooO0OO.OooO00o(null);
            }
        }
    }

    @Override
    public final synchronized void onReportError(int code, String message) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            synchronized (reporter) {
                // The reporter's flag makes error reporting one-shot. Only the first error from
                // either error method is reported; later ones are ignored.
                if (!reporter.OooO00o) {
                    reporter.OooO00o = true;
                    // Without a message, one is derived from the error code.
                    String errorMessage = message == null ? cl0.OooO0OO(reporter.OooO0O0.OooO00o, code) : message;
                    // The built error always carries the fixed string "undefined" and two nulls.
                    reporter.OooO0O0(new ResponseInfoParcel(code, errorMessage, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void onInitialized(ResponseInfoParcel error) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            synchronized (reporter) {
                if (!reporter.OooO00o) {
                    reporter.OooO00o = true;
                    reporter.OooO0O0(error);
                }
            }
        }
    }

    @Override
    public final synchronized void onAdClicked() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdClosed() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdFailedToLoad();
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdOpened();
        }
    }

    @Override
    public final synchronized void onVideoEnd() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onAdFailed(int code) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            // Unlike the error methods, this neither checks the one-shot flag nor locks the
            // reporter.
            reporter.OooO00o(code);
        }
    }

    @Override
    public final synchronized void onVideoStart() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onVideoStart();
        }
    }

    @Override
    public final synchronized void onVideoPause() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onVideoPause();
        }
    }

    @Override
    public final synchronized void onRequestError(String error) {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onRequestError(error);
        }
    }

    @Override
    public final synchronized void onVideoPlay() {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onVideoPlay();
        }
    }

    @Override
    public final synchronized void onAppEvent(ResponseInfoParcel error) {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAppEvent(error);
        }
    }

    @Override
    public final synchronized void onSignalReady(AdRemoteInterface adInterface, String error) {
    }

    @Override
    public final synchronized void onNativeAd(ServiceInfo info) {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onNativeAd(info);
        }
    }

    @Override
    public final synchronized void onCustomEvent(String action, String scanResult) {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onCustomEvent(action, scanResult);
        }
    }

    @Override
    public final synchronized void onRewardVerified(RewardItem reward) {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onRewardVerified(reward);
        }
    }

    @Override
    public final synchronized void onAdStateChanged(int state) {
        RemoteAdCallback delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdStateChanged(state);
        }
    }

    /**
     * A replacement delegate affects only later calls.
     */
    public final synchronized void o00OooOO(RemoteAdCallback delegate) {
        this.OooOO0 = delegate;
    }

    @Override
    public final synchronized void o00ooo(bl0 reporter) {
        this.OooOO0O = reporter;
    }
}

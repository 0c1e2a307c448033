/*
 * Carries out one of two debug-link actions for an AdRefresher, on whatever thread runs it. Kind 0
 * tries to link the device using the refresher's context, key and value. It stores the result in
 * the shared DebugSignalLinker under that linker's lock, then shows either a success message or a
 * failure. Any other kind only shows the current link state for the refresher's context.
 */
package ads.loader.support;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.DebugSignalLinker;

import java.util.Objects;

import ads.parcel.ServiceContainer;

import app.ads2.AppLogger;

public final class DebugSignalRunnable implements Runnable {
    /**
     * 0 selects the link attempt; every other value selects the state display.
     */
    public final int kind;
    public final AdRefresher target;

    public DebugSignalRunnable(AdRefresher adRefresher, int i) {
        this.kind = i;
        if (this.kind == 1) {
            this.target = adRefresher;
        } else {
            this.target = adRefresher;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdRefresher adRefresher = this.target;
                Objects.requireNonNull(adRefresher);
                DebugSignalLinker debugLinker = ServiceContainer.INSTANCE.intentHelper;
                Context context2 = adRefresher.debugContext;
                String str = adRefresher.debugKey;
                String str2 = adRefresher.debugValue;
                String str3 = adRefresher.debugHint;
                // Read before the attempt so that the hint is sent only when the device goes from
                // unlinked to linked.
                boolean isDeviceLinked = debugLinker.isLinked();
                boolean tryLink2 = debugLinker.tryLink(context2, str, str2);
                // The attempt's result is stored under the linker's lock before isLinked reads it
                // back below.
                synchronized (debugLinker.lock) {
                    debugLinker.linked = tryLink2;
                }
                if (debugLinker.isLinked()) {
                    // If the device was already linked, no hint is sent again. An empty hint also
                    // skips sending.
                    if (!isDeviceLinked && !TextUtils.isEmpty(str3)) {
                        debugLinker.sendLinkHint(context2, str2, str3, str);
                    }
                    AppLogger.debug("Device is linked for debug signals.");
                    debugLinker.showMessage(context2, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                debugLinker.showLinkFailed(context2, str, str2);
                return;
            default:
                AdRefresher adRefresher2 = this.target;
                Objects.requireNonNull(adRefresher2);
                ServiceContainer.INSTANCE.intentHelper.showLinkState(adRefresher2.debugContext);
                return;
        }
    }
}

package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.ads2.AdLog;

/**
 * Links this device for ad debug signals (troubleshooting) and shows the related messages. Linking
 * needs the ad server, which this build cannot reach, so a device never becomes linked here: every
 * link attempt reports failure and the messages say so.
 */
public class DebugSignalLinker {
    /** Guards the linked flag. */
    public final Object lock = new Object();
    /** Whether the device is linked for debug signals. */
    public boolean linked;

    public DebugSignalLinker() {
    }

    /** True when the device is linked. */
    public final boolean isLinked() {
        synchronized (this.lock) {
            return this.linked;
        }
    }

    /** Tries to link the device with the given key and value; true when it is linked. */
    public final boolean tryLink(Context context, String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return false;
        }
        AdLog.debug("Debug signal linking is not available in this build.");
        return false;
    }

    /** Sends the linking hint for the key; without the ad server it is only logged. */
    public final void sendLinkHint(Context context, String value, String hint, String key) {
        AdLog.debug("Debug signal hint not sent (server unavailable): " + hint);
    }

    /** The fallback when linking failed: tells the user the device could not be linked. */
    public final void showLinkFailed(Context context, String key, String value) {
        showMessage(context, "The device could not be linked for troubleshooting.", false, true);
    }

    /** Shows the device's current link state. */
    public final void showLinkState(Context context) {
        showMessage(context, isLinked() ? "The device is linked for troubleshooting." : "The device is not linked for troubleshooting.", false, true);
    }

    /**
     * Shows the message: in a dialog when the context is an activity and asDialog is set, else in a
     * toast. Only shown when show is set.
     */
    public final void showMessage(Context context, String message, boolean asDialog, boolean show) {
        if (!show || context == null || TextUtils.isEmpty(message)) {
            return;
        }
        DeviceUtil.MAIN_HANDLER.post(() -> {
            if (asDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
                new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}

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
public class OooO00o_2 {
    /** Guards the linked flag. */
    public final Object OooO00o = new Object();
    /** Whether the device is linked for debug signals. */
    public boolean OooO0Oo;

    public OooO00o_2() {
    }

    /** True when the device is linked. */
    public final boolean OooO0oo() {
        synchronized (this.OooO00o) {
            return this.OooO0Oo;
        }
    }

    /** Tries to link the device with the given key and value; true when it is linked. */
    public final boolean OooO0o(Context context, String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return false;
        }
        AdLog.debug("Debug signal linking is not available in this build.");
        return false;
    }

    /** Sends the linking hint for the key; without the ad server it is only logged. */
    public final void OooO0OO(Context context, String value, String hint, String key) {
        AdLog.debug("Debug signal hint not sent (server unavailable): " + hint);
    }

    /** The fallback when linking failed: tells the user the device could not be linked. */
    public final void OooO0O0(Context context, String key, String value) {
        OooO0o0(context, "The device could not be linked for troubleshooting.", false, true);
    }

    /** Shows the device's current link state. */
    public final void OooO00o(Context context) {
        OooO0o0(context, OooO0oo() ? "The device is linked for troubleshooting." : "The device is not linked for troubleshooting.", false, true);
    }

    /**
     * Shows the message: in a dialog when the context is an activity and asDialog is set, else in a
     * toast. Only shown when show is set.
     */
    public final void OooO0o0(Context context, String message, boolean asDialog, boolean show) {
        if (!show || context == null || TextUtils.isEmpty(message)) {
            return;
        }
        OooOO0_2.OooO.post(() -> {
            if (asDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
                new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}

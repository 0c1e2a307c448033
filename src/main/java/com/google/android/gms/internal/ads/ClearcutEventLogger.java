package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads2.AdLog;
import app.ads2.ClearcutHelper;
import app.ads2.GeneratedMessage;
import app.ads2.MessageBuilder;
import app.ads2.ObjectConsumer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's Clearcut event logger: one log message that modifiers fill in, sent with an event code; inert without a helper. */
public class ClearcutEventLogger {
    /** Clearcut sends run off the caller's thread, one at a time. */
    private static final Executor SENDER = Executors.newSingleThreadExecutor();

    public final ClearcutHelper OooO00o;
    /** The log message being built; modifiers write into it under this logger's lock. */
    public final MessageBuilder OooO0O0 = new MessageBuilder();
    /** Whether events are logged at all. */
    public boolean OooO0OO;

    /** A logger that logs nothing. */
    public ClearcutEventLogger() {
        this.OooO00o = null;
        this.OooO0OO = false;
    }

    public ClearcutEventLogger(ClearcutHelper helper) {
        this.OooO00o = helper;
        this.OooO0OO = helper != null;
    }

    /** Lets the modifier write into the log message (it receives the builder). */
    public final synchronized void OooO00o(ObjectConsumer modifier) {
        if (!this.OooO0OO) {
            return;
        }
        try {
            modifier.onResult(this.OooO0O0);
        } catch (NullPointerException e) {
            AdLog.debug("Clearcut modifier failed", e);
        }
    }

    /** Sends the current log message with the event code. */
    public final synchronized void OooO0O0(int eventCode) {
        if (!this.OooO0OO) {
            return;
        }
        byte[] payload = ((GeneratedMessage) this.OooO0O0.buildPartial()).toByteArray();
        final ClearcutHelper helper = this.OooO00o;
        SENDER.execute(() -> {
            synchronized (helper) {
                // Only a helper bound to Play services' logger sends; otherwise the event is dropped.
                if (!helper.enabled || helper.logger == null) {
                    return;
                }
                try {
                    helper.logger.logEvent(payload);
                    helper.logger.setEventCode(eventCode);
                    helper.logger.setExtras(null);
                    helper.logger.send();
                } catch (RemoteException e) {
                    AdLog.debug("Clearcut log failed", e);
                }
            }
        });
    }
}

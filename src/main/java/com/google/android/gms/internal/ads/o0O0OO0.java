/*
 * Routes adapter callbacks either to a delegate in OooOO0 or to a reporter in OooOO0O. Both are
 * set after construction through synchronized setters, and callbacks are ignored while they are
 * null. Most callbacks go unchanged to the delegate. The two load-failure callbacks report only
 * while the reporter's OooO00o flag is false, and they set it first, so later failures are
 * dropped. Every method holds this object's lock, and reporter updates then also take the
 * reporter's lock.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.concurrent.GuardedBy;

import ads.client.ResponseInfoParcel;
import app.ads2.bl0;
import app.ads2.AdapterErrorMessages;
import app.ads2.AdRemoteInterface;
import app.ads2.RewardItem;
import app.ads2.ServiceInfo;
import app.ads2.p10;

public final class o0O0OO0 extends ah implements p10 {
    /**
     * Receives the forwarded callbacks; replaced through o00OooOO.
     */
    @GuardedBy("this")
    public bh OooOO0;

    /**
     * Receives failure codes and messages and is cleared by OooOOOO; replaced through o00ooo.
     */
    @GuardedBy("this")
    public bl0 OooOO0O;

    @Override
    public final synchronized void OooOOOO() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOOOO();
        }
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            synchronized (reporter) {
                reporter.OooO0OO.set(null);
            }
        }
    }

    @Override
    public final synchronized void o0000Ooo(int code, String message) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            synchronized (reporter) {
                if (!reporter.OooO00o) {
                    reporter.OooO00o = true;
                    // Without a message, one is derived from the error code.
                    String errorMessage = message == null ? AdapterErrorMessages.loadFailureMessage(reporter.OooO0O0.label, code) : message;
                    // The given code is reported together with the chosen message and fixed values
                    // for the remaining three arguments.
                    reporter.OooO0O0(new ResponseInfoParcel(code, errorMessage, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void o00Oo00(ResponseInfoParcel error) {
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
    public final synchronized void OooO0O0() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooO0O0();
        }
    }

    @Override
    public final synchronized void OooO0o0() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooO0o0();
        }
    }

    @Override
    public final synchronized void OooOO0O() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOO0O();
        }
    }

    @Override
    public final synchronized void OooOOO0() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOOO0();
        }
    }

    @Override
    public final synchronized void OooOOOo() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOOOo();
        }
    }

    @Override
    public final synchronized void OooOo00() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOo00();
        }
    }

    @Override
    public final synchronized void OooOo0O() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOo0O();
        }
    }

    @Override
    public final synchronized void OooOo0o(int code) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            reporter.OooO00o(code);
        }
    }

    @Override
    public final synchronized void OooOoo() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooOoo();
        }
    }

    @Override
    public final synchronized void Oooo0O0() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.Oooo0O0();
        }
    }

    @Override
    public final synchronized void Oooo0OO(String error) {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.Oooo0OO(error);
        }
    }

    @Override
    public final synchronized void OoooOo0() {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OoooOo0();
        }
    }

    @Override
    public final synchronized void OooooOO(ResponseInfoParcel error) {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.OooooOO(error);
        }
    }

    @Override
    public final synchronized void o000Ooo0(AdRemoteInterface adInterface, String error) {
    }

    @Override
    public final synchronized void o000o0Oo(ServiceInfo info) {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.o000o0Oo(info);
        }
    }

    @Override
    public final synchronized void o00OO00O(String action, String scanResult) {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.o00OO00O(action, scanResult);
        }
    }

    @Override
    public final synchronized void o00OOO(RewardItem reward) {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.o00OOO(reward);
        }
    }

    @Override
    public final synchronized void o00Oo0(int state) {
        bh delegate = this.OooOO0;
        if (delegate != null) {
            delegate.o00Oo0(state);
        }
    }

    /**
     * Not an override; passing null drops all forwarded callbacks from then on.
     */
    public final synchronized void o00OooOO(bh delegate) {
        this.OooOO0 = delegate;
    }

    @Override
    public final synchronized void o00ooo(bl0 reporter) {
        this.OooOO0O = reporter;
    }
}

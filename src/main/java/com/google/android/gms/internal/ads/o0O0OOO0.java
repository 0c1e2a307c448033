package com.google.android.gms.internal.ads;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.bl0;
import app.ads2.e50;
import app.ads2.em;
import app.ads2.fm;
import app.ads2.gm;
import app.ads2.p00;
import app.ads2.p10;
import app.ads2.uk0;
import app.ads2.vk0;
import app.ads2.yq0;
import app.ads2.zo;

/**
 * Routes adapter callbacks to listener sets, an initializer and a reporter. Each call is a no-op
 * while its target is null.
 */
public final class o0O0OOO0 extends em implements p10 {
    @GuardedBy("this")
    public fm OooOO0;

    @GuardedBy("this")
    public bl0 OooOO0O;

    @GuardedBy("this")
    public e50 OooOO0o;

    @Override
    public final synchronized void o000o0O0(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0o != null) {
            uk0 initializer = (uk0) this.OooOO0o;
            // Initialization success is handed to the initializer's executor instead of running on
            // the calling thread.
            initializer.OooO0Oo.OooO0O0.execute(new o000oOoo.o00OOO0O_2(initializer, initializer.OooO00o, initializer.OooO0O0, initializer.OooO0OO));
        }
    }

    @Override
    public final synchronized void o00O0oOO(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0o.OoooOo0(listener -> ((p00) listener).OooOOo());
        }
    }

    @Override
    public final synchronized void o00OOOo0(o00O000.OooO00o_2 wrapper) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            synchronized (reporter) {
                reporter.OooO0OO.OooO00o(null);
            }
        }
    }

    @Override
    public final synchronized void o00Oo000(o00O000.OooO00o_2 wrapper, gm rewardItem) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOOO0.OoooOo0(new yq0(rewardItem));
        }
    }

    @Override
    public final synchronized void o00OoO0(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0o.OoooOo0(listener -> ((p00) listener).OooOOOo());
        }
    }

    @Override
    public final synchronized void zze(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0O.OoooOo0(listener -> ((o000o0O0.o00Ooo_2) listener).OooOoo0());
        }
    }

    @Override
    public final synchronized void OoooO0O(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0.OooO0OO();
        }
    }

    @Override
    public final synchronized void o0000o(o00O000.OooO00o_2 wrapper, int errorCode) {
        if (this.OooOO0o != null) {
            // Failure is only logged; the error code is not used.
            zo.OooO0oO("Fail to initialize adapter ".concat(String.valueOf(((uk0) this.OooOO0o).OooO0OO.OooO00o)));
        }
    }

    @Override
    public final synchronized void o00O0O0(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0 != null) {
            this.OooOO0.o00O0O0(wrapper);
        }
    }

    @Override
    public final synchronized void o00ooo(bl0 reporter) {
        this.OooOO0O = reporter;
    }

    @Override
    public final synchronized void o0OoOo0(o00O000.OooO00o_2 wrapper, int code) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            // The code is reported without locking the reporter.
            reporter.OooO00o(code);
        }
    }

    @Override
    public final synchronized void oOO00O(o00O000.OooO00o_2 wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOOO0.OooO0Oo();
        }
    }
}

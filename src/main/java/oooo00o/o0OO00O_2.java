package oooo00o;

import com.google.android.gms.ads.internal.util.OooOO0_2;

import ads.parcel.DeviceClock;
import ads.parcel.ServiceContainer;

/** The SDK's service container under its obfuscated name: OooOoo the instance, OooOO0 its clock, OooO0OO its UI-thread utility. */
public final class o0OO00O_2 {
    public static final o0OO00O_2 OooOoo = new o0OO00O_2();

    public final Clock OooOO0 = new Clock();
    public final OooOO0_2 OooO0OO = ServiceContainer.INSTANCE.utilHelper;

    private o0OO00O_2() {
    }

    /** OooO00o is wall-clock time, OooO0OO the monotonic time since boot, both in milliseconds. */
    public static final class Clock extends DeviceClock {
        public long OooO00o() {
            return currentTimeMillis();
        }

        public long OooO0OO() {
            return elapsedRealtime();
        }
    }
}

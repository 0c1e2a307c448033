/*
 * Reports when an ad unit starts and stops being visible. Layout updates come in through
 * onPositionUpdate, which passes the visible flag to setExposed. setExposed does nothing unless
 * bitmapHelper.OooOO0o(context) returns true. It holds lock, acts only when the flag actually
 * changes, and reports only for a non-empty ad unit id. Each change sends either
 * "beginAdUnitExposure" or "endAdUnitExposure". The static OooOOO0 check decides whether that goes
 * through OooO0Oo with a call object or through OooO00o with the context and id.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import ads.parcel.ServiceContainer;

public final class AdExposureTracker implements PositionListener {
    public final String adUnitId;
    public final Context context;
    public boolean exposed;
    public final Object lock;

    public AdExposureTracker(Context context, String str) {
        // Uses the given context only when getApplicationContext() returns null, so the tracker
        // normally holds the application context rather than a shorter-lived one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = str;
        this.exposed = false;
        this.lock = new Object();
    }

    public final void setExposed(boolean exposed) {
        if (ServiceContainer.INSTANCE.bitmapHelper.OooOO0o(this.context)) {
            synchronized (this.lock) {
                // Repeated values return early, so begin and end are sent only on transitions;
                // because exposed starts false, a first update of false sends nothing.
                if (this.exposed == exposed) {
                    return;
                }
                this.exposed = exposed;
                // The new state is stored before this check, so an empty or null ad unit id still
                // records transitions but never reports them.
                if (TextUtils.isEmpty(this.adUnitId)) {
                    return;
                }
                if (this.exposed) {
                    com.google.android.gms.internal.ads.o00O000_2 reporter = ServiceContainer.INSTANCE.bitmapHelper;
                    Context context = this.context;
                    String adUnit = this.adUnitId;
                    if (reporter.OooOO0o(context)) {
                        // Both branches pick the same way: OooOOO0 true sends the named call
                        // object through OooO0Oo, otherwise OooO00o gets the context, ad unit id
                        // and event name.
                        if (com.google.android.gms.internal.ads.o00O000_2.OooOOO0(context)) {
                            reporter.OooO0Oo("beginAdUnitExposure", new BeginExposureCall(adUnit, 0));
                        } else {
                            reporter.OooO00o(context, adUnit, "beginAdUnitExposure");
                        }
                    }
                } else {
                    com.google.android.gms.internal.ads.o00O000_2 reporter2 = ServiceContainer.INSTANCE.bitmapHelper;
                    Context context2 = this.context;
                    String adUnit2 = this.adUnitId;
                    if (reporter2.OooOO0o(context2)) {
                        if (com.google.android.gms.internal.ads.o00O000_2.OooOOO0(context2)) {
                            reporter2.OooO0Oo("endAdUnitExposure", new EndExposureCall(adUnit2, 0));
                        } else {
                            reporter2.OooO00o(context2, adUnit2, "endAdUnitExposure");
                        }
                    }
                }
            }
        }
    }

    @Override // app.ads2.PositionListener
    public final void onPositionUpdate(LayoutInfo info) {
        // Visibility from each layout update is the only input to the exposure state.
        setExposed(info.visible);
    }
}

package app.ads2;

import com.google.android.gms.internal.ads.AbstractFutureBase;

/** The future of a call that runs once a set of input futures has completed (what a Dispatcher's call returns). */
public class PendingResult extends AbstractFutureBase.Settable {
}

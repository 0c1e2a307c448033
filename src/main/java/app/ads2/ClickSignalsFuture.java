package app.ads2;

import com.google.android.gms.internal.ads.AbstractFutureBase;

/** The web view's pending click-signals future: completed from outside once the signals are known. */
public class ClickSignalsFuture extends AbstractFutureBase.Settable {

}

/*
 * Gmsg handler that passes the event to the AdViewDelegate of the oo0oOO0_2 it receives, ignoring
 * the map, and doing nothing without a delegate.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.util.Map;

public final class ListenerNotifier2 implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        AdViewDelegate delegate = ((oo0oOO0_2) obj).o0000oO();
        if (delegate != null) {
            delegate.onGmsg();
        }
    }
}

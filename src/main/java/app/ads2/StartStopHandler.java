/*
 * Message handler that calls o00000(true) on its target when the map has a "start" key, and
 * o00000(false) when it has a "stop" key.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oo0oOO0_2;
import java.util.Map;

public final class StartStopHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        oo0oOO0_2 target = (oo0oOO0_2) obj;
        if (map.keySet().contains("start")) {
            target.o00000(true);
        }
        // When both keys are present, start is applied first and stop last, so the final call
        // passes false.
        if (map.keySet().contains("stop")) {
            target.o00000(false);
        }
    }
}

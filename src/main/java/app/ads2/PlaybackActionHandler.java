/*
 * Maps the event's action entry onto the host's callbacks: "pause" calls onPrimary and "resume"
 * calls onSecondary. Any other or missing action does nothing, because the equals calls are made
 * on the literals.
 */
package app.ads2;

import ads.parcel.ListenerCallbacks;
import java.util.Map;

public final class PlaybackActionHandler implements GmsgHandler {
    @Override
    public final void handle(Object handlerHost, Map eventMap) {
        ListenerCallbacks placeholder = (ListenerCallbacks) handlerHost;
        String actionName = (String) eventMap.get("action");
        if ("pause".equals(actionName)) {
            placeholder.onPrimary();
        } else if ("resume".equals(actionName)) {
            placeholder.onSecondary();
        }
    }
}

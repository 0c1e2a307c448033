/*
 * Reads one entry of a stats map, chosen by mode, and applies it to the target. Mode 0 turns
 * "gesture" into a GestureType on a GestureController, and mode 1 sets the controller's test mode
 * from "test_mode_enabled". Any other mode, which the RenderState constructor always picks, moves
 * a RenderState according to "render_in_browser". The target is stored as Object and cast in each
 * branch, so the mode must match the target's type.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;

public final class GestureEventHandler implements StatsListener {
    public final int mode;
    public final Object target;

    /**
     * Fixed to mode 2, so onStats takes its default branch and casts the target to RenderState.
     */
    public GestureEventHandler(com.google.android.gms.internal.ads.RenderState renderTarget) {
        this.mode = 2;
        this.target = renderTarget;
    }

    @Override
    public final void onStats(Map map) {
        GestureController controller;
        com.google.android.gms.internal.ads.GestureType gesture;
        int i;
        switch (this.mode) {
            case 0:
                String gestureName = (String) map.get("gesture");
                // A missing or empty value leaves the target untouched, and a non-String value
                // would fail the cast above.
                if (!TextUtils.isEmpty(gestureName)) {
                    // The hash test only narrows the candidates and equals confirms the match. So
                    // only exactly "shake" yields 0 and only exactly "flick" yields 1, while any
                    // other text, e.g. "tap", yields -1.
                    int hashCode = gestureName.hashCode();
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && gestureName.equals("shake")) {
                            i = 0;
                        } else {
                            i = -1;
                        }
                    } else {
                        if (gestureName.equals("flick")) {
                            i = 1;
                        } else {
                            i = -1;
                        }
                    }
                    // A result of -1 still calls setGesture, with NONE, so an unrecognised name
                    // still reaches the controller.
                    if (i != 0) {
                        if (i != 1) {
                            controller = (GestureController) this.target;
                            gesture = com.google.android.gms.internal.ads.GestureType.NONE;
                        } else {
                            controller = (GestureController) this.target;
                            gesture = com.google.android.gms.internal.ads.GestureType.FLICK;
                        }
                    } else {
                        controller = (GestureController) this.target;
                        gesture = com.google.android.gms.internal.ads.GestureType.SHAKE;
                    }
                    controller.setGesture(gesture, true);
                }
                return;
            case 1:
                String testMode = (String) map.get("test_mode_enabled");
                // The comparison is exact and case-sensitive: "true" enables test mode, while
                // "TRUE" or "1" disables it.
                if (!TextUtils.isEmpty(testMode)) {
                    ((GestureController) this.target).setTestMode(testMode.equals("true"));
                }
                return;
            default:
                String renderInBrowser = (String) map.get("render_in_browser");
                if (!TextUtils.isEmpty(renderInBrowser)) {
                    // Any exception from the cast or the transition is replaced by an
                    // IllegalStateException that does not carry the original as its cause.
                    try {
                        com.google.android.gms.internal.ads.RenderState renderTarget = (com.google.android.gms.internal.ads.RenderState) this.target;
                        // parseBoolean ignores case, so "True" moves the state from 1 to 2, and
                        // any other text, e.g. "yes", moves it from 2 to 1.
                        if (Boolean.parseBoolean(renderInBrowser)) {
                            renderTarget.transition(1, 2);
                        } else {
                            renderTarget.transition(2, 1);
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException("Invalid render_in_browser state");
                    }
                }
                return;
        }
    }

    /**
     * Both branches store the mode and controller the same way, so modes other than 0 and 1 send
     * onStats to the RenderState branch.
     */
    public GestureEventHandler(GestureController controller, int mode) {
        switch (mode) {
            case 1:
                this.mode = 1;
                this.target = controller;
                break;
            default:
                this.mode = mode;
                this.target = controller;
                break;
        }
    }
}

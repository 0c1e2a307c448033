package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class for several small SDK objects, told apart by the constructor used (kind):
 * <ul>
 * <li>0, an MRAID command bound to the ad web view and its action name ("resize",
 * "storePicture" ...); subclasses run the command and report errors and state changes to the
 * page through {@link #notifyError} and {@link #notifyState};</li>
 * <li>1, a pair (first, second), such as the shared secret and encapsulated key a KEM returns,
 * or an event time with its error;</li>
 * <li>2, a holder of one value; as the builder state of a signal component it also carries the
 * component and the request inputs set on it.</li>
 * </ul>
 * callback and listener are set by whoever wires the object and stay null until then.
 */
public class AsyncAdTask {
    public final int kind;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 webView;
    public final String action;
    public final Object first;
    public final Object second;
    public final Object value;
    public Object component;
    public Object inputOrigin;
    public Object callback;
    public Object listener;

    public AsyncAdTask(com.google.android.gms.internal.ads.oo0oOO0_2 webView, String action) {
        this.kind = 0;
        this.webView = webView;
        this.action = action;
        this.first = webView;
        this.second = action;
        this.value = null;
    }

    public AsyncAdTask(Object first, Object second) {
        this.kind = 1;
        this.webView = null;
        this.action = null;
        this.first = first;
        this.second = second;
        this.value = null;
    }

    public AsyncAdTask(Object value) {
        this.kind = 2;
        this.webView = null;
        this.action = null;
        this.first = null;
        this.second = null;
        this.value = value;
        if (value instanceof AppComponent) {
            this.component = value;
        }
    }

    /** Tells the page that this command failed, with the message and the command's action. */
    public final void notifyError(String message) {
        try {
            JSONObject event = new JSONObject().put("message", message).put("action", this.action);
            this.webView.OoooOO0("onError", event);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }
    }

    /** Tells the page the ad's new MRAID state ("default", "expanded", "resized" ...). */
    public final void notifyState(String state) {
        try {
            JSONObject event = new JSONObject().put("state", state);
            this.webView.OoooOO0("adStateChanged", event);
        } catch (JSONException e) {
            AdLog.error("Could not send the state change to the page.", e);
        }
    }
}

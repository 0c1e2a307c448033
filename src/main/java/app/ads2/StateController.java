package app.ads2;

import android.os.Handler;

/** The handler a HandlerClock creates (ListenerSet posts its flush message through it). */
public final class StateController implements EmptyMarker5 {
    public final Handler handler;
    /** The same handler, as ListenerSet names it. */
    public final Handler messageHandler;

    public StateController(Handler handler) {
        this.handler = handler;
        this.messageHandler = handler;
    }

    public MessageHolder obtainMessage(int what) {
        return new MessageHolder(this.handler.obtainMessage(what));
    }
}

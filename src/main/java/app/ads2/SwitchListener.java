/*
 * Callback that casts each result to EventMessage and then does nothing with it, whatever kind it
 * was given. A result of another type throws ClassCastException.
 */
package app.ads2;

public final class SwitchListener implements ResultCallback5 {
    public final int kind;

    @Override
    public final void onResult(Object msg) {
        switch (kind) {
            case 0:
                EventMessage data = (EventMessage) msg;
                return;
            case 1:
                EventMessage data2 = (EventMessage) msg;
                return;
            default:
                EventMessage data3 = (EventMessage) msg;
                return;
        }
    }

    public SwitchListener(EventTime eventTime, int kind) {
        this.kind = kind;
    }
}

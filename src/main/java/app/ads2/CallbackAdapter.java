/*
 * Result callback tagged with a type at construction. onResult casts its argument to EventMessage
 * in every branch, so a non-null value of another type throws ClassCastException. The listener
 * passed to the constructor is not kept.
 */
package app.ads2;

public final class CallbackAdapter implements ResultCallback5 {

    public final int type;

    public CallbackAdapter(EventTime listener, int type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object o) {
        // no type reacts to the event; each branch only casts the argument
        switch (type) {
            case 0: {
                EventMessage last = (EventMessage) o;
                return;
            }
            case 1: {
                EventMessage last = (EventMessage) o;
                return;
            }
            case 2: {
                EventMessage last = (EventMessage) o;
                return;
            }
            default: {
                EventMessage last = (EventMessage) o;
                return;
            }
        }
    }

}

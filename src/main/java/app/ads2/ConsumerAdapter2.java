/*
 * Callback that, for every kind, casts the delivered object to EventMessage and then returns. A
 * non-null object of another type makes the cast throw ClassCastException.
 */
package app.ads2;

public final class ConsumerAdapter2 implements ResultCallback5 {
    public final int kind;

    public ConsumerAdapter2(ListenerOwner listenerOwner, int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        // All three branches behave the same, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                EventMessage message = (EventMessage) obj;
                return;
            }
            case 1: {
                EventMessage message = (EventMessage) obj;
                return;
            }
            default: {
                EventMessage message = (EventMessage) obj;
                return;
            }
        }
    }
}

/*
 * Consumes EventMessage results. For any type other than 0 and 1, it calls onEvent on the message
 * with the stored EventTime and ListenerLock. Every branch casts the argument, so a
 * non-EventMessage fails with ClassCastException. The constructor stores the same two fields
 * whatever the type is.
 */
package app.ads2;

public final class TypedConsumer implements ResultCallback5 {
    public final int type;
    public final EventTime first;
    public final ListenerLock second;

    public TypedConsumer(
            final EventTime first,
            final ListenerLock second,
            final int type
    ) {
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                this.first = first;
                this.second = second;
                return;
            }
            this.first = first;
            this.second = second;
            return;
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(final Object o) {
        switch (type) {
            case 0:
                final EventMessage mr = (EventMessage) o;
                break;

            case 1:
                final EventMessage mr2 = (EventMessage) o;
                break;

            // Reached for every type other than 0 and 1, including negative values.
            default:
                ((EventMessage) o).onEvent(first, second);
                break;
        }
    }
}

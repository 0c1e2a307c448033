/*
 * Keeps only its integer constructor argument. onResult returns without acting on the result,
 * whatever that integer is.
 */
package app.ads2;

public final class TypedConsumer2 implements ResultCallback5 {
    public final int originalThreadPriority;

    public TypedConsumer2(EventTime loaderState, DataSpecs dataSpecs, Segment segment, int i) {
        this.originalThreadPriority = i;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.originalThreadPriority) {
            case 0:
                return;
            default:
                return;
        }
    }
}

/*
 * Signal source for task type 31 that does no background work: each createFuture call returns an
 * already completed future holding a new StringPairSignal of the two stored strings.
 */
package app.ads2;

public final class StringPairFuture implements SignalSource {

    public final String string1;
    public final String string2;

    /**
     * Creates a new {@link StringPairFuture} for the given dependencies
     */
    public StringPairFuture(String string1, String string2) {
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public final int getTaskType() {
        return 31;
    }

    @Override
    public final ListenableFuture createFuture() {
        return FutureUtils.immediateFuture(new StringPairSignal(string1, string2));
    }
}

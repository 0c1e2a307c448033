/*
 * Gives every signal source two groups of default methods, each forming a closed loop: eight int
 * getters lead from getType through getSignalId back to getType, and sixteen future getters lead
 * from getFuture through resolveFuture back to getFuture. Overriding any one method in a group
 * ends its loop, so every name in that group returns that override's result. With no override, a
 * call recurses until StackOverflowError.
 */
package app.ads2;

public interface SignalSource {
    // Each source names its two members in its own way and overrides one of each group;
    // the other names of a group forward round to it.
    default int getType() {
        return getSignalType();
    }

    default int getSignalType() {
        return getPriority();
    }

    default int getPriority() {
        return getVersion();
    }

    default int getVersion() {
        return getKind();
    }

    default int getKind() {
        return getFormatType();
    }

    default int getFormatType() {
        return getTaskType();
    }

    default int getTaskType() {
        return getSignalId();
    }

    /**
     * Closes the int loop; implementations that override getType, as DeferredSignal and
     * PackageBundleSource do, end it here.
     */
    default int getSignalId() {
        return getType();
    }

    default ListenableFuture getFuture() {
        return getSignal();
    }

    default ListenableFuture getSignal() {
        return fetchSignal();
    }

    default ListenableFuture fetchSignal() {
        return createFuture();
    }

    default ListenableFuture createFuture() {
        return createTask();
    }

    default ListenableFuture createTask() {
        return collectSignals();
    }

    default ListenableFuture collectSignals() {
        return createSignals();
    }

    default ListenableFuture createSignals() {
        return createSignal();
    }

    default ListenableFuture createSignal() {
        return produce();
    }

    default ListenableFuture produce() {
        return loadAsync();
    }

    default ListenableFuture loadAsync() {
        return fetchAsync();
    }

    default ListenableFuture fetchAsync() {
        return transformFuture();
    }

    default ListenableFuture transformFuture() {
        return getSignalsFuture();
    }

    default ListenableFuture getSignalsFuture() {
        return loadView();
    }

    default ListenableFuture loadView() {
        return fetchAdIdentifier();
    }

    default ListenableFuture fetchAdIdentifier() {
        return resolveFuture();
    }

    /**
     * Closes the future loop back to getFuture, which DeferredSignal and PackageBundleSource
     * override.
     */
    default ListenableFuture resolveFuture() {
        return getFuture();
    }
}

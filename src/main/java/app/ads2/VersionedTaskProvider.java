/*
 * Signal source, version 52, whose signal is an already completed future holding a new
 * JsonPayloadHandler.
 */
package app.ads2;

public final class VersionedTaskProvider implements SignalSource {
    @Override
    public final int getVersion() {
        return 52;
    }

    @Override
    public final ListenableFuture getSignal() {
        return FutureUtils.immediateFuture(new JsonPayloadHandler());
    }
}

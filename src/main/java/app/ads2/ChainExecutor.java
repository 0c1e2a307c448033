package app.ads2;

/** The SDK's listening executor under the name some callers use; {@link BackgroundExecutor} implements it. */
public interface ChainExecutor extends ListeningExecutor {
}

package ads.loadstate;

/**
 * The outcome of the SDK's initialization, handed to each {@link StateListener}. The per-adapter status map
 * (adapter name to {@link LoadState}, description, latency) belongs here once the SDK's public API is written.
 */
public interface InitializationStatus {
}

package app.ads2;

/** Store of the SDK callbacks that the request broadcaster is built with. */
public final class CallbackStore {
}

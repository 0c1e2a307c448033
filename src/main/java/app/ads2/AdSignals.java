package app.ads2;

/** Signals an ad web view produces for its request (consumed by request listeners). */
public interface AdSignals {
}

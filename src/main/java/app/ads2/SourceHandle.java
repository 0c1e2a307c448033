package app.ads2;

/**
 * Payload type of DispatchWrapper type 3. No DispatchWrapper method reads a type-3 payload, so the
 * handle carries nothing of its own.
 */
public final class SourceHandle {
}

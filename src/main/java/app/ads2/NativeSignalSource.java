package app.ads2;

/** Listener for the signals of a native ad; registered with the shared executor. */
public interface NativeSignalSource {
}

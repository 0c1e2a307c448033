package app.ads2;

/** Listener for the ad activity's lifecycle; registered with its executor through ListenerWithExecutor. */
public interface AdActivityListener {
}

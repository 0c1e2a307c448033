package app.ads2;

/** Listener for an ad's status events; registered with its executor through ListenerWithExecutor. */
public interface StatusListener {
}

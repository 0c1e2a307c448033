package app.ads2;

/** Source of the SDK's log records handed to an AdLogHandler. */
public interface LogSource {
}

package app.ads2;

import java.util.Map;

/** A {@link SignalComponent} that forwards log messages to {@code AdLog}. */
public final class LogMessageListener implements SignalComponent {
  @Override
  public void handle(Object source, Map params) {
    AdLog.info("Received log message: " + (String) params.get("string"));
  }
}

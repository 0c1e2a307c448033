package app.ads2;

import java.util.Map;

/** A {@link GmsgHandler} that forwards log messages to {@code AdLog}. */
public final class LogMessageListener implements GmsgHandler {
  @Override
  public void handle(Object source, Map params) {
    AdLog.info("Received log message: " + (String) params.get("string"));
  }
}

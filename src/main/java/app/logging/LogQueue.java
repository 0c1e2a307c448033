/*
 * Static state shared with LogWriterThread: logEntries is the queue that thread drains, and
 * logThread is the reference it clears when the queue is drained.
 */
package app.logging;

import java.util.List;

public class LogQueue {

    public static Thread logThread;
    public static List<LogEntry> logEntries;

    public static class LogEntry {
        public int level;
        public String tag;
        public String message;

        public LogEntry(int level, String tag, String message) {
            this.tag = tag;
            this.message = message;
            this.level = level;
        }
    }
}

/*
 * Drains the shared LogQueue.logEntries list from its head, sending each entry to Logcat at a
 * priority chosen by PlacementResolver.resolve on its level, then clears LogQueue.logThread.
 */
package app.logging;

import requestHandler.PlacementResolver;

import android.util.Log;

public final class LogWriterThread extends Thread {
    @Override
    public void run() {
        if (LogQueue.logEntries != null) {
            while (!LogQueue.logEntries.isEmpty()) {
                LogQueue.LogEntry entry = LogQueue.logEntries.get(0);
                if (entry != null) {
                    // Result 0 logs as info and 1 as error; any other result removes the entry
                    // without logging it. A null tag becomes ">>>" and a null message an empty
                    // string.
                    switch (PlacementResolver.resolve(entry.level)) {
                        case 0:
                            Log.i(entry.tag != null ? entry.tag : ">>>", entry.message != null ? entry.message : "");
                            break;
                        case 1:
                            Log.e(entry.tag != null ? entry.tag : ">>>", entry.message != null ? entry.message : "");
                            break;
                        default:
                    }
                    // LogEntry keeps Object equality, so this removes the head instance that was
                    // just read.
                    LogQueue.logEntries.remove(entry);
                }
            }

            LogQueue.logThread = null;
        }
    }
}

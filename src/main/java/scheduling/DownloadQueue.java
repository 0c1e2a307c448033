package scheduling;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import download.DownloadTask;

/** Process-wide table of the downloads in flight, by id, and the sequence that orders equal priorities. */
public final class DownloadQueue {
    private static volatile DownloadQueue instance;

    public final Map<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();

    private DownloadQueue() {
    }

    public static DownloadQueue getInstance() {
        if (instance == null) {
            synchronized (DownloadQueue.class) {
                if (instance == null) {
                    instance = new DownloadQueue();
                }
            }
        }
        return instance;
    }

    /** Drops a finished, failed or cancelled download from the table. */
    public void finish(DownloadTask task) {
        requests.remove(task.downloadId);
    }
}

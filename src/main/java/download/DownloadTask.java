package download;

import java.util.concurrent.Future;

import app.colorpicker.DownloadStateListener;
import progress.ProgressUpdater;

/** One queued download: its request, its scheduling state and the listeners told of its progress and end. */
public final class DownloadTask {
    /** Waiting in the pool. */
    public static final int STATUS_QUEUED = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_COMPLETED = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_CANCELLED = 5;

    public final String url;
    public final String dirPath;
    public final String fileName;
    public int priority;
    public int type;
    public ProgressUpdater progressListener;
    public DownloadStateListener downloadListener;
    public int downloadId;
    public volatile int status;
    public int sequenceNumber;
    public Future<?> future;

    public DownloadTask(DownloadRequest request) {
        this.url = request.url;
        this.dirPath = request.dirPath;
        this.fileName = request.fileName;
    }
}

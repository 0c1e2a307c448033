package scheduling;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

import app.concurrent.DefaultTaskRunner;
import app.concurrent.ThreadManager;
import download.DownloadTask;

/** Runs one queued download on the priority pool: fetches the URL into its file and reports progress and the end on the main thread. */
public final class DownloadRunnable implements Runnable {
    private static final int BUFFER_SIZE = 8192;
    private static final int TIMEOUT_MS = 20000;
    private static final int MAX_REDIRECTS = 5;

    public final DownloadTask task;
    /** Read by PriorityFutureTask to order the pool's queue. */
    public final int priority;
    public final int sequence;

    public DownloadRunnable(DownloadTask task) {
        this.task = task;
        this.priority = task.priority;
        this.sequence = task.sequenceNumber;
    }

    @Override
    public void run() {
        if (task.status == DownloadTask.STATUS_CANCELLED) {
            DownloadQueue.getInstance().finish(task);
            return;
        }
        task.status = DownloadTask.STATUS_RUNNING;
        Executor main = ((DefaultTaskRunner) ThreadManager.getInstance().executor).mainExecutor;
        File dir = new File(task.dirPath);
        File target = new File(dir, task.fileName);
        File partial = new File(dir, task.fileName + ".part");
        HttpURLConnection connection = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            connection = open(task.url);
            final long total = connection.getContentLengthLong();
            long done = 0;
            long lastReport = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (task.status == DownloadTask.STATUS_CANCELLED || Thread.currentThread().isInterrupted()) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    // One report per whole percent (or per buffer when the length is unknown).
                    long step = total > 0 ? done * 100 / total : done;
                    if (step != lastReport && task.progressListener != null) {
                        lastReport = step;
                        final long reported = done;
                        main.execute(() -> task.progressListener.onProgress(reported, total));
                    }
                }
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!partial.renameTo(target)) {
                throw new IOException("cannot move " + partial + " to " + target);
            }
            task.status = DownloadTask.STATUS_COMPLETED;
            if (task.downloadListener != null) {
                main.execute(() -> task.downloadListener.onDownloadComplete());
            }
        } catch (IOException | RuntimeException e) {
            partial.delete();
            boolean cancelled = task.status == DownloadTask.STATUS_CANCELLED;
            if (!cancelled) {
                task.status = DownloadTask.STATUS_FAILED;
                if (task.downloadListener != null) {
                    main.execute(() -> task.downloadListener.onError(e));
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            DownloadQueue.getInstance().finish(task);
        }
    }

    /** GET with redirects followed by hand, since HttpURLConnection does not follow them across protocols. */
    private static HttpURLConnection open(String address) throws IOException {
        String current = address;
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            if (code >= 300 && code < 400) {
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (location == null) {
                    throw new IOException("redirect without location: " + code);
                }
                current = new URL(new URL(current), location).toString();
                continue;
            }
            if (code < 200 || code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code);
            }
            return connection;
        }
        throw new IOException("too many redirects");
    }
}

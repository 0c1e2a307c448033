/*
 * HttpRequest posts this runnable to report progress. It keeps the owning request and, when run,
 * only requires that request to be non-null.
 */
package http;

import java.util.Objects;

public class ExecuteOwnerRunnable implements Runnable {

    public final HttpRequest owner;

    public ExecuteOwnerRunnable(HttpRequest owner, long totalBytes, long currentBytes, boolean complete) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Objects.requireNonNull(owner);
    }
}

/*
 * Keeps the outbox it is given and a public open flag that each new queue starts with set to true.
 */
package app.ads2;

import java.util.ArrayDeque;

public final class PendingQueue {
    public final Outbox outbox;
    public boolean isOpen;

    public PendingQueue(QueueOwner owner, Outbox outbox) {
        this.outbox = outbox;
        new ArrayDeque<>();
        new ArrayDeque<>();
        this.isOpen = true;
        ViewportSpec dimensions = ViewportSpec.DEFAULT;
    }
}

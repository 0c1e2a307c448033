package storage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.ads2.PingRequest;

/** Holds pings that could not be sent yet (bounded, oldest dropped first) so a sender can retry them later. */
public final class PingStore {
    /** At most this many pings wait; older ones are dropped when more arrive. */
    public static final int MAX_PENDING = 50;

    private final ArrayDeque<PingRequest> pending = new ArrayDeque<>();

    public PingStore() {
    }

    /** Keeps the ping for a later retry. */
    public synchronized void add(PingRequest request) {
        if (request == null) {
            return;
        }
        if (pending.size() >= MAX_PENDING) {
            pending.pollFirst();
        }
        pending.addLast(request);
    }

    /** Takes all waiting pings, oldest first. */
    public synchronized List<PingRequest> drain() {
        List<PingRequest> all = new ArrayList<>(pending);
        pending.clear();
        return all;
    }

    public synchronized int size() {
        return pending.size();
    }
}

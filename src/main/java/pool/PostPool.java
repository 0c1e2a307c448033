package pool;

import java.util.ArrayDeque;

/** Process-wide pool of the POST bodies waiting to be sent, oldest first. */
public final class PostPool {
    private static final PostPool CURRENT = new PostPool();

    private final ArrayDeque<String> pending = new ArrayDeque<>();

    /** The shared pool. */
    public static PostPool current() {
        return CURRENT;
    }

    public final synchronized void add(String body) {
        pending.addLast(body);
    }

    /** The oldest waiting body, or null when none waits. */
    public final synchronized String poll() {
        return pending.pollFirst();
    }
}

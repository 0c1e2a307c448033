package app.util;

import java.util.ArrayDeque;

import app.events.PostedMessage;

/** First-in first-out queue of posts waiting for a run; pop returns null when it is empty. */
public final class PostPool {
    private final ArrayDeque<PostedMessage> posts;

    public PostPool(int initialCapacity) {
        this.posts = new ArrayDeque<>(initialCapacity);
    }

    public synchronized void push(PostedMessage post) {
        posts.addLast(post);
    }

    public synchronized PostedMessage pop() {
        return posts.pollFirst();
    }
}

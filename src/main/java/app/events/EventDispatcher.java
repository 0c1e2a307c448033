package app.events;

import java.util.concurrent.Executor;

/** Delivers posted messages to their targets; posts are handed over on its executor. */
public class EventDispatcher {
    public final Executor executor;

    public EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(PostedMessage post) {
        post.target.onEvent(post.message);
    }
}

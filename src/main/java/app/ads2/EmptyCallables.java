package app.ads2;

import java.util.concurrent.Callable;

/** A callable with no work: it returns null (used to observe that a set of input futures has completed). */
public enum EmptyCallables implements Callable {
    INSTANCE;

    @Override
    public Object call() {
        return null;
    }
}

package app.ads2;

import java.util.concurrent.TimeoutException;

/** A player operation that did not finish in time; kind tells which operation it was. */
public final class LoadError extends TimeoutException {
    public final int kind;

    public LoadError(int kind) {
        super();
        this.kind = kind;
    }
}

/*
 * Holds one atomic boolean that starts false and can be shared and flipped across threads.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder2 {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
}

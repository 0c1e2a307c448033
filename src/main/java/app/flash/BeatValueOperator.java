/*
 * Rewrites one beat timing, given as an Integer. Mode 0 maps 750 to three times value and anything
 * else to 250. Any other mode replaces 250 with value and keeps other entries.
 */
package app.flash;

import java.util.function.UnaryOperator;

public final class BeatValueOperator implements UnaryOperator {

    public final int mode;
    public final int value;

    public BeatValueOperator(final int value, final int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object apply(final Object t) {

        if (mode == 0) {
            final int baseDelay = value;
            return ((Integer) t) == 750 ? baseDelay * 3 : 250;
        }

        final int baseDelay = value;
        final Integer i = (Integer) t;
        return i != 250 ? i : baseDelay;
    }
}

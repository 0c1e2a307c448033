/*
 * Strategy for merging an existing, possibly null string with a new one; three shared
 * implementations are exposed as constants.
 */
package app.ads2;

import androidx.annotation.Nullable;

public abstract class StringMerger {
    public abstract String merge(@Nullable String s, String sNew);

    public static final StringMerger PASSTHROUGH = new PassthroughResolver();
    public static final StringMerger SECOND = new SecondStringMerger();
    public static final StringMerger THIRD = new ThirdStringMerger();
}

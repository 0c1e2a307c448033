/*
 * Immutable native ad options, copied field by field from a mutable Builder when constructed.
 */
package app.ads.view;

import app.common.AdFlags;

public final class NativeAdOptions {
    public final AdFlags videoOptions;
    public final boolean flagOne;
    public final int countOne;
    public final boolean flagTwo;
    public final int countTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final int countThree;

    /**
     * Copies every Builder field, so later changes to the builder do not affect this instance;
     * videoOptions is copied as a reference and may be null.
     */
    public NativeAdOptions(Builder paramBuilder) {
        this.flagOne = paramBuilder.flagOne;
        this.countOne = paramBuilder.countOne;
        this.flagTwo = paramBuilder.flagTwo;
        this.countTwo = paramBuilder.countTwo;
        this.videoOptions = paramBuilder.videoOptions;
        this.flagThree = paramBuilder.flagThree;
        this.flagFour = paramBuilder.flagFour;
        this.countThree = paramBuilder.countThree;
    }

    /**
     * Defaults leave all flags false and every count at 0 except countTwo, which starts at 1;
     * videoOptions starts null.
     */
    public static final class Builder {
        public boolean flagOne = false;
        public int countOne = 0;
        public boolean flagTwo = false;
        public int countTwo = 1;
        public AdFlags videoOptions;
        public boolean flagThree = false;
        public boolean flagFour = false;
        public int countThree = 0;
    }
}

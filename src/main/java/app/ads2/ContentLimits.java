package app.ads2;

/** A content limit level shared through AdConstants/ContentLimitsHolder (1, 3 ...). */
public final class ContentLimits {
    public final int level;

    public ContentLimits(int level) {
        this.level = level;
    }
}

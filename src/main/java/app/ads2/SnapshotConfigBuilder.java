package app.ads2;

/** Collects the values of a {@link SnapshotConfig}; {@link #build()} copies them. */
public final class SnapshotConfigBuilder {
    public boolean flagA;
    public String nameA;
    public String nameB;
    public String nameC;
    public String nameD;
    public String nameE;
    public String nameF;
    public String nameG;
    public long startTimeMs;
    public long endTimeMs;
    public int frameRate;
    public int bitrate;
    public int width;
    public int height;

    public SnapshotConfig build() {
        return new SnapshotConfig(this);
    }
}

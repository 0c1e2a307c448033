package app.ads2;

/**
 * Hands out track ids: generateNewId moves to the next id, getTrackId returns the current one.
 * Ids start at firstTrackId and go up by trackIdIncrement, prefixed by the program number when set.
 */
public final class SampleInfo {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    private int trackId;
    private String formatId;

    public SampleInfo(int firstTrackId, int trackIdIncrement) {
        this(ID_UNSET, firstTrackId, trackIdIncrement);
    }

    public SampleInfo(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = ID_UNSET;
        this.formatId = "";
    }

    public void generateNewId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public int getTrackId() {
        maybeThrowUninitialized();
        return trackId;
    }

    public String getFormatId() {
        maybeThrowUninitialized();
        return formatId;
    }

    private void maybeThrowUninitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

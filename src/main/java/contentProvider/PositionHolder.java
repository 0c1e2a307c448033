package contentProvider;

/** Where an extractor asks its input to continue reading from (byte position). */
public final class PositionHolder {
    public long position;

    public PositionHolder() {
    }

    public PositionHolder(long position) {
        this.position = position;
    }
}

package app.ads2;

/** The listener that does nothing. */
public final class EmptyListener implements EmptyMarker4 {
}

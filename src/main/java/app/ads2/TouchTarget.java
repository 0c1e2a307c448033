package app.ads2;

/** A view owner that records whether its view was touched (set by TouchClickListener). */
public class TouchTarget {
    public final TouchState touchState = new TouchState();

    /** Whether the user touched the view since it was shown. */
    public static final class TouchState {
        public boolean wasTouched;
    }
}

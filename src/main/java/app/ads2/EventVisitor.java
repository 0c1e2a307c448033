package app.ads2;

public interface EventVisitor {
    /** Touch on the ad view; visitors that do not track touches ignore it. */
    default void onTouchEvent(android.view.MotionEvent event) {
    }
}

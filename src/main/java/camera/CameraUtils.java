package camera;

/** Whether the app currently holds the camera (set when CameraController opens it, cleared on release). */
public final class CameraUtils {
    private static volatile boolean enabled;

    private CameraUtils() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}

package signalProvider;

/** Angle helper of the lucky wheel (RotatePan). */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** The angle moved back by numerator/denominator of the half sector, where the wheel writes a slice's name. */
    public static int offsetAngle(int halfSectorAngle, int numerator, int denominator, int angle) {
        return angle - halfSectorAngle * numerator / denominator;
    }
}

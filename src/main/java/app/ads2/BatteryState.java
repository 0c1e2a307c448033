package app.ads2;

/**
 * The battery reading of ads.loader.support.SignalCollector kind 2: the charge as a fraction of
 * the scale (-1.0 when no battery intent was available) and whether the device is charging or full.
 */
public final class BatteryState {
    public final double level;
    public final boolean charging;

    public BatteryState(double level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}

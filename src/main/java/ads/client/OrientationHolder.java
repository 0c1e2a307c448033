package ads.client;

/** Orientation requested by the ad's targeting: 1 portrait, 2 landscape, anything else unset. */
public final class OrientationHolder {
    public final int value;

    public OrientationHolder(int value) {
        this.value = value;
    }
}

package ads.loader.support;

/** Tells whether a feature can be used on this device. */
public interface SupportDelegate {
    boolean isSupported();
}

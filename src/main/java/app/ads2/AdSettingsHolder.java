package app.ads2;

/** Tracking side of the native ad item factory: the handler its web views report tracking events to. */
public interface AdSettingsHolder {
}

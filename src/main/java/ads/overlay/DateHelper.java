package ads.overlay;

/** Overlay helper held by ServiceContainer (overlayDateHelper); no code in this tree reads it yet. */
public final class DateHelper {
}

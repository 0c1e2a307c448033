/*
 * Immutable holder for a label and two values of the same type, primary and secondary, stored as
 * given by the constructor without checks.
 */
package app.ads2;

/**
 * Holds a label together with two associated values.
 */
public final class SignalPair {

    public final String label;
    public final com.google.android.gms.internal.ads.oO000O0O primary;
    public final com.google.android.gms.internal.ads.oO000O0O secondary;

    public SignalPair(
            String label,
            com.google.android.gms.internal.ads.oO000O0O primary,
            com.google.android.gms.internal.ads.oO000O0O secondary) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }
}

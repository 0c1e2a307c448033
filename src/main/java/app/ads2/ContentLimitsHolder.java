/*
 * Holds one shared ContentLimits built with argument 1, created on class initialisation.
 */
package app.ads2;

public final class ContentLimitsHolder {
    public static final ContentLimits INSTANCE = new ContentLimits(1);
}

/*
 * Abstract view of an identifier string plus enabled and limit-ad-tracking flags, all supplied by
 * subclasses.
 */
package app.ads2;

public abstract class AdIdentifierInfo {
    public abstract String getIdentifier();

    public abstract boolean isEnabled();

    public abstract boolean isLimitAdTrackingEnabled();
}

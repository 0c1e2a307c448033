/*
 * Immutable value carrying a version string and two flags, exposed through the AdIdentifierInfo
 * accessors so it can be compared with any other implementation of that type. The accessors map
 * across names: getIdentifier returns clientVersion, isEnabled returns shouldGetAdvertisingId, and
 * isLimitAdTrackingEnabled returns isGooglePlayServicesAvailable.
 */
package app.ads2;

public final class AdShield2Options extends AdIdentifierInfo {
    public final String clientVersion;

    public final boolean isGooglePlayServicesAvailable;
    public final boolean shouldGetAdvertisingId;

    public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final String getIdentifier() {
        return this.clientVersion;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean isEnabled() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality goes through the other object's accessors, so it matches any AdIdentifierInfo
        // with the same three values, not only this class; a null clientVersion throws
        // NullPointerException here.
        if (o instanceof AdIdentifierInfo) {
            AdIdentifierInfo adIdentifierInfo = (AdIdentifierInfo) o;
            if (this.clientVersion.equals(adIdentifierInfo.getIdentifier()) && this.shouldGetAdvertisingId == adIdentifierInfo.isEnabled() && this.isGooglePlayServicesAvailable == adIdentifierInfo.isLimitAdTrackingEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the string hash and both flags with the multiplier 1000003, each flag counting
        // as 1231 when true and 1237 when false, the values Boolean.hashCode uses, so objects that
        // are equal hash alike.
        return ((((this.clientVersion.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldGetAdvertisingId ? 1237 : 1231)) * 1000003) ^ (true != this.isGooglePlayServicesAvailable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        boolean shouldGet = this.shouldGetAdvertisingId;
        boolean servicesAvailable = this.isGooglePlayServicesAvailable;
        return "AdShield2Options{clientVersion=" + this.clientVersion + ", shouldGetAdvertisingId=" + shouldGet + ", isGooglePlayServicesAvailable=" + servicesAvailable + "}";
    }
}

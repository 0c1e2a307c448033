package app.ads2;

/** Who requested an ad: the owning package and the ad unit it asked for. */
public final class OwnerInfo {
    public final String packageName;
    public final String adUnitId;

    public OwnerInfo(String packageName, String adUnitId) {
        this.packageName = packageName;
        this.adUnitId = adUnitId;
    }
}

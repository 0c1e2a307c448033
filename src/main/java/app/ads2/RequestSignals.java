package app.ads2;

/** What the load coordinator reports about one request: its parameters, the ad unit, the device state, the ad unit's details and the request tag. */
public final class RequestSignals {
    public final AdRequestParams requestParams;
    public final String adUnitId;
    public final DeviceInfo deviceInfo;
    public final AdUnitInfo adUnitInfo;
    public final String tag;

    public RequestSignals(AdRequestParams requestParams, String adUnitId, DeviceInfo deviceInfo, AdUnitInfo adUnitInfo,
            String tag) {
        this.requestParams = requestParams;
        this.adUnitId = adUnitId;
        this.deviceInfo = deviceInfo;
        this.adUnitInfo = adUnitInfo;
        this.tag = tag;
    }
}

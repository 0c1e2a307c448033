package app.ads2;

/** Module binding of the response info of the ad being shown. */
public final class ResponseInfoProvider implements AdSource {
    public final ResponseInfo responseInfo;

    public ResponseInfoProvider(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public final ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public final ResponseInfo get() {
        return responseInfo;
    }
}

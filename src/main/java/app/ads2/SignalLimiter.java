package app.ads2;

import ads.client.ResponseInfoParcel;

public class SignalLimiter {

    public SignalLimiter(CuiMonitor p0) {
    }

    public void attachBuilder(ResponseBuilder p0) {
    }

    public void report() {
    }

    public void setAdError(ResponseInfoParcel p0) {
    }
}

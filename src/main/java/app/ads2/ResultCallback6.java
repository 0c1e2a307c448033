package app.ads2;

import ads.client.ResponseInfoParcel;

public interface ResultCallback6 {
    void onResult(ResponseInfoParcel responseInfo);
}

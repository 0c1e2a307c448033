package app.ads2;

import ads.client.ResponseInfoParcel;

/** The load-failure listener under its obfuscated name: OooOOO0 gets the error of a failed load. */
public interface s00 extends ResultCallback6 {
    void OooOOO0(ResponseInfoParcel error);

    @Override
    default void onResult(ResponseInfoParcel responseInfo) {
        OooOOO0(responseInfo);
    }
}

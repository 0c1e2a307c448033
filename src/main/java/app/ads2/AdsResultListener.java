/*
 * Binder interface with one callback that receives a ResponseInfoParcel.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface AdsResultListener extends IInterface {
    void onResult(ResponseInfoParcel responseInfoParcel);
}

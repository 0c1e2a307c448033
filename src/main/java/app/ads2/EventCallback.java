/*
 * Binder interface that delivers a ResponseInfoParcel to its single callback method.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface EventCallback extends IInterface {
    void onCallback(ResponseInfoParcel responseInfoParcel);
}

/*
 * Binder interface with one callback receiving a ResponseInfoParcel event.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface RemoteEventCallback extends IInterface {
    void onEvent(ResponseInfoParcel wrapper);
}

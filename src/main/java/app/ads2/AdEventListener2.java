/*
 * Binder callback interface that delivers a ResponseInfoParcel event, an int error code, or an
 * AdBinderInterface collector.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import android.os.IInterface;

public interface AdEventListener2 extends IInterface {
    void onAdEvent(ResponseInfoParcel parcel);

    void onError(int i);

    void onRequest(AdBinderInterface eventCollector);
}

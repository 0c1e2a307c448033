/*
 * An exception that carries a response parcel and passes the code and the parcel's adapter class
 * name to RequestException.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public final class CallbackWrapper extends RequestException {
    public final ResponseInfoParcel request;

    public CallbackWrapper(int i, ResponseInfoParcel responseInfoParcel) {
        super(i, responseInfoParcel.adapterClassName);
        this.request = responseInfoParcel;
    }
}

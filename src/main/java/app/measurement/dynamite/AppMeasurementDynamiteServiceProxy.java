/*
 * Binder proxy that turns each MeasurementCallbacks call into one synchronous transaction on the
 * wrapped IBinder. Every method gets a fresh request parcel, headed by the interface descriptor,
 * from newRequestParcel. It writes its arguments in a fixed order and hands the parcel to
 * transactAndRead with its own transaction code. transactAndRead sends the call, rethrows any
 * exception the remote side wrote into the reply, and recycles both parcels. No reply values are
 * read here; results come back through the BundleReceiver objects that some methods write into the
 * request.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppMeasurementDynamiteServiceProxy implements MeasurementCallbacks, IInterface {
    /**
     * The remote endpoint: asBinder returns it unchanged, and every transaction goes through it.
     */
    public final IBinder binder;

    public AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Each call needs its own parcel, because transactAndRead recycles the parcel it is given.
     */
    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        // Written ahead of all arguments, so the receiving side can match the descriptor against
        // its interface before it reads anything else.
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return data;
    }

    /**
     * Sends parcel under code i and waits for the reply: flags 0 makes this a blocking two-way
     * call, not a one-way one. The request parcel is recycled here, so callers must not touch it
     * afterwards.
     */
    public final void transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            // Rethrows, on this thread, an exception the remote method reported in the reply; on
            // success this only consumes the no-exception header.
            reply.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Code 2. On the wire: two strings, the bundle via writeParcelable, both flags as ints 1 or 0,
     * then the long; the remote side must read in this same order.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void logEventInternal(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriter.writeParcelable(data, bundle);
        data.writeInt(z ? 1 : 0);
        data.writeInt(z2 ? 1 : 0);
        data.writeLong(j);
        transactAndRead(2, data);
    }

    /**
     * Code 5. The boolean goes as 1 or 0 and the BundleReceiver goes last; the result arrives
     * through that receiver, not through the reply parcel.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getUserProperties(String str, String str2, boolean z, BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        data.writeInt(z ? 1 : 0);
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(5, data);
    }

    /**
     * Code 4. Order on the wire: two strings, the handle, the flag as 1 or 0, then the long.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setConditionalUserProperty(String str, String str2, wfProvider.ImageHandle imageHandle, boolean z, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriter.writeObject(data, imageHandle);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        transactAndRead(4, data);
    }

    /**
     * Code 25: handle, then long. setCurrentScreen (26), endAdUnitExposure (28), setSessionTimeout
     * (29) and setMeasurementEnabled (30) write exactly the same layout and differ only in the
     * code, so a swapped code would reach the wrong remote method without any error.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void onScreenView(wfProvider.ImageHandle imageHandle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        data.writeLong(j);
        transactAndRead(25, data);
    }

    /**
     * Code 15: the handle first, then the two strings and the long.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setUserProperty(wfProvider.ImageHandle imageHandle, String str, String str2, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        data.writeString(str);
        data.writeString(str2);
        data.writeLong(j);
        transactAndRead(15, data);
    }

    /**
     * Code 6: the string, then the receiver.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getAppInstanceId(String str, BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(6, data);
    }

    /**
     * Code 32: the bundle, the receiver, then the long.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void performAction(Bundle bundle, BundleReceiver bundleReceiver, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, bundle);
        ParcelWriter.writeObject(data, bundleReceiver);
        data.writeLong(j);
        transactAndRead(32, data);
    }

    /**
     * Code 23: string, then long; setMinimumSessionDuration writes the same layout under code 24.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void resetAnalyticsData(String str, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeLong(j);
        transactAndRead(23, data);
    }

    /**
     * Code 10: two strings, then the receiver that gets the result.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getConditionalUserProperties(String str, String str2, BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(10, data);
    }

    /**
     * Code 17, receiver only. getMaxUserProperties (21), getCachedAppInstanceId (16), getGmpAppId
     * (22) and getFirstOpenTime (19) share this one-argument layout.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getSessionId(BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(17, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void endAdUnitExposure(wfProvider.ImageHandle imageHandle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        data.writeLong(j);
        transactAndRead(28, data);
    }

    /**
     * Code 9: two strings, then the bundle.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriter.writeParcelable(data, bundle);
        transactAndRead(9, data);
    }

    /**
     * Code 33. The int parameter is not written; after the fixed level come the string and the
     * three handles, in parameter order.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void logHealthData(int i, String str, wfProvider.ImageHandle imageHandle, wfProvider.ImageHandle imageHandle2, wfProvider.ImageHandle imageHandle3) throws RemoteException {
        Parcel data = newRequestParcel();
        // the level is always sent as 5, whatever is passed in
        data.writeInt(5);
        data.writeString(str);
        ParcelWriter.writeObject(data, imageHandle);
        ParcelWriter.writeObject(data, imageHandle2);
        ParcelWriter.writeObject(data, imageHandle3);
        transactAndRead(33, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setCurrentScreen(wfProvider.ImageHandle imageHandle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        data.writeLong(j);
        transactAndRead(26, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getMaxUserProperties(BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(21, data);
    }

    /**
     * Code 1: the handle, then the MeasurementEvent via writeParcelable, then the long.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setDefaultEventParameters(wfProvider.ImageHandle imageHandle, MeasurementEvent measurementEvent, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        ParcelWriter.writeParcelable(data, measurementEvent);
        data.writeLong(j);
        transactAndRead(1, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getCachedAppInstanceId(BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(16, data);
    }

    /**
     * Code 44: bundle, then long; setConsentDefaults uses the same layout under code 8.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setConsent(Bundle bundle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, bundle);
        data.writeLong(j);
        transactAndRead(44, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setMeasurementEnabled(wfProvider.ImageHandle imageHandle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        data.writeLong(j);
        transactAndRead(30, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setMinimumSessionDuration(String str, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeLong(j);
        transactAndRead(24, data);
    }

    /**
     * Code 27: handle, bundle, long.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void logEventWithBundle(wfProvider.ImageHandle imageHandle, Bundle bundle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        ParcelWriter.writeParcelable(data, bundle);
        data.writeLong(j);
        transactAndRead(27, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getGmpAppId(BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(22, data);
    }

    /**
     * Code 31: handle, receiver, long.
     */
    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setInstanceId(wfProvider.ImageHandle imageHandle, BundleReceiver bundleReceiver, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        ParcelWriter.writeObject(data, bundleReceiver);
        data.writeLong(j);
        transactAndRead(31, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setSessionTimeout(wfProvider.ImageHandle imageHandle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, imageHandle);
        data.writeLong(j);
        transactAndRead(29, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void getFirstOpenTime(BundleReceiver bundleReceiver) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeObject(data, bundleReceiver);
        transactAndRead(19, data);
    }

    @Override // app.measurement.dynamite.MeasurementCallbacks
    public final void setConsentDefaults(Bundle bundle, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelWriter.writeParcelable(data, bundle);
        data.writeLong(j);
        transactAndRead(8, data);
    }
}

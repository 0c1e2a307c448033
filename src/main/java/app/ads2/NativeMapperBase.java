package app.ads2;

import android.os.Parcel;

import wfProvider.ImageHandle;

/**
 * Receiving side of IUnifiedNativeAdMapper: each call the mapper proxy (UnifiedNativeMapperProxy)
 * sends is answered by the method of the same transaction code.
 */
public abstract class NativeMapperBase extends BinderStubBase implements UnifiedNativeMapper {
    public NativeMapperBase() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2: reply.writeNoException(); reply.writeString(getHeadline()); return true;
            case 3: reply.writeNoException(); reply.writeList(getImages()); return true;
            case 4: reply.writeNoException(); reply.writeString(getBody()); return true;
            case 5: reply.writeNoException(); ParcelHelper.writeBinder(reply, getIcon()); return true;
            case 6: reply.writeNoException(); reply.writeString(getCallToAction()); return true;
            case 7: reply.writeNoException(); reply.writeString(getAdvertiser()); return true;
            case 8: reply.writeNoException(); reply.writeDouble(getRating()); return true;
            case 9: reply.writeNoException(); reply.writeString(getStore()); return true;
            case 10: reply.writeNoException(); reply.writeString(getPrice()); return true;
            case 11: reply.writeNoException(); ParcelHelper.writeBinder(reply, getVideoController()); return true;
            case 12: reply.writeNoException(); ParcelHelper.writeBinder(reply, getAdChoicesInfo()); return true;
            case 13: reply.writeNoException(); ParcelHelper.writeBinder(reply, getAdChoicesContent()); return true;
            case 14: reply.writeNoException(); ParcelHelper.writeBinder(reply, getMediaView()); return true;
            case 15: reply.writeNoException(); ParcelHelper.writeBinder(reply, getAdObject()); return true;
            case 16: reply.writeNoException(); ParcelHelper.writeBundle(reply, getExtras()); return true;
            case 17: reply.writeNoException(); reply.writeInt(getOverrideImpressionRecording() ? 1 : 0); return true;
            case 18: reply.writeNoException(); reply.writeInt(getOverrideClickHandling() ? 1 : 0); return true;
            case 19: recordImpression(); reply.writeNoException(); return true;
            case 20: {
                ImageHandle view = ImageHandle.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                recordClick(view);
                reply.writeNoException();
                return true;
            }
            case 21: {
                ImageHandle view = ImageHandle.Stub.asInterface(data.readStrongBinder());
                ImageHandle clickableAssets = ImageHandle.Stub.asInterface(data.readStrongBinder());
                ImageHandle nonClickableAssets = ImageHandle.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                trackViews(view, clickableAssets, nonClickableAssets);
                reply.writeNoException();
                return true;
            }
            case 22: {
                ImageHandle view = ImageHandle.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                untrackView(view);
                reply.writeNoException();
                return true;
            }
            case 23: reply.writeNoException(); reply.writeFloat(getAspectRatio()); return true;
            case 24: reply.writeNoException(); reply.writeFloat(getDuration()); return true;
            case 25: reply.writeNoException(); reply.writeFloat(getCurrentTime()); return true;
            default:
                return false;
        }
    }
}

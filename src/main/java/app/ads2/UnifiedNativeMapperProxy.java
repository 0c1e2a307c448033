package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import ads.client.IVideoController;
import ads.client.VideoControllerStub;

import wfProvider.ImageHandle;

/** Client side of IUnifiedNativeAdMapper: each call uses the code the remote mapper assigns to that method. */
public final class UnifiedNativeMapperProxy extends BinderProxyBase implements UnifiedNativeMapper {
    public UnifiedNativeMapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 0);
    }

    @Override
    public final String getHeadline() {
        return readString(2);
    }

    @Override
    public final List getImages() {
        Parcel reply = transactForResultUnchecked(3, newParcelWithToken());
        List images = reply.readArrayList(ParcelHelper.CLASS_LOADER);
        reply.recycle();
        return images;
    }

    @Override
    public final String getBody() {
        return readString(4);
    }

    @Override
    public final AdImage getIcon() {
        Parcel reply = transactForResultUnchecked(5, newParcelWithToken());
        AdImage icon = BinderInterfaceFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override
    public final String getCallToAction() {
        return readString(6);
    }

    @Override
    public final String getAdvertiser() {
        return readString(7);
    }

    @Override
    public final double getRating() {
        Parcel reply = transactForResultUnchecked(8, newParcelWithToken());
        double rating = reply.readDouble();
        reply.recycle();
        return rating;
    }

    @Override
    public final String getStore() {
        return readString(9);
    }

    @Override
    public final String getPrice() {
        return readString(10);
    }

    @Override
    public final IVideoController getVideoController() {
        Parcel reply = transactForResultUnchecked(11, newParcelWithToken());
        IVideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final IListProvider getAdChoicesInfo() {
        Parcel reply = transactForResultUnchecked(12, newParcelWithToken());
        IListProvider info = ListProviderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }

    @Override
    public final ImageHandle getAdChoicesContent() {
        return readHandle(13);
    }

    @Override
    public final ImageHandle getMediaView() {
        return readHandle(14);
    }

    @Override
    public final ImageHandle getAdObject() {
        return readHandle(15);
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactForResultUnchecked(16, newParcelWithToken());
        Bundle extras = ParcelHelper.read(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return readFlag(17);
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return readFlag(18);
    }

    @Override
    public final void recordImpression() {
        transactVoid(19, newParcelWithToken());
    }

    @Override
    public final void recordClick(ImageHandle view) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, view);
        transactVoid(20, data);
    }

    @Override
    public final void trackViews(ImageHandle view, ImageHandle clickableAssets, ImageHandle nonClickableAssets) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, view);
        ParcelHelper.writeInterface(data, clickableAssets);
        ParcelHelper.writeInterface(data, nonClickableAssets);
        transactVoid(21, data);
    }

    @Override
    public final void untrackView(ImageHandle view) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, view);
        transactVoid(22, data);
    }

    @Override
    public final float getAspectRatio() {
        return readFloat(23);
    }

    @Override
    public final float getDuration() {
        return readFloat(24);
    }

    @Override
    public final float getCurrentTime() {
        return readFloat(25);
    }

    private String readString(int code) {
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    private boolean readFlag(int code) {
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    private float readFloat(int code) {
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    private ImageHandle readHandle(int code) {
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        ImageHandle handle = ImageHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}

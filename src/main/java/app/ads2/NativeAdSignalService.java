package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import wfProvider.ImageHandle;

public interface NativeAdSignalService extends IInterface {
    IBinder newNativeAdSignals(ImageHandle firstHandle, ImageHandle secondHandle, ImageHandle thirdHandle, int value);
}

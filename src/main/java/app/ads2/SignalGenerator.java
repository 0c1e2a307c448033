package app.ads2;

import android.os.IInterface;

import wfProvider.ImageHandle;

/** ISignalGenerator: collects the request signals for the given ad configuration. */
public interface SignalGenerator extends IInterface {
    void generateSignals(ImageHandle adConfig, com.google.android.gms.internal.ads.o00O000o_2 callback, RemoteEventCallback2 signalCallback);
}

package app.ads2;

import android.os.IInterface;

import app.wrapper.ImageHandle;

public interface InterscrollerAd extends IInterface {
    ImageHandle getView();

    boolean isReady();
}

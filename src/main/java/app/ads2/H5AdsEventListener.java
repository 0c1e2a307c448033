package app.ads2;

import android.os.IInterface;

/** Binder interface IH5AdsEventListener: receives the events an H5 ad sends, as strings. */
public interface H5AdsEventListener extends IInterface {
    void notifyEvent(String event);
}

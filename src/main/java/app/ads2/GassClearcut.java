package app.ads2;

import android.os.IInterface;

import app.wrapper.WrappedObject;

/** Binder interface of the GASS clearcut logger (IGassClearcut), as GassClearcutProxy calls it. */
public interface GassClearcut extends IInterface {
    void clear();

    void setLevel(int level);

    void logBytes(byte[] bytes);

    void setState(int state);

    void setFlags(int[] flags);

    void logEvent(WrappedObject context, String name, String value);
}

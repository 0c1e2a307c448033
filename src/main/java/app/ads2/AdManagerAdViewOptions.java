package app.ads2;

import android.os.IInterface;

/** Binder interface of the listener an ad loader builder takes under transaction code 10 (the unified native ad loaded listener). */
public interface AdManagerAdViewOptions extends IInterface {
}

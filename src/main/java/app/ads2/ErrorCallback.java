package app.ads2;

import android.os.IInterface;

/** Binder interface of the custom-click listener (IOnCustomClickListener) an ad loader builder reports to. */
public interface ErrorCallback extends IInterface {
}

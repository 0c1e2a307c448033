package app.ads2;

import android.os.IInterface;

/** Binder interface of the custom-click listener (IOnCustomClickListener) an ad loader builder reports to. */
public interface ErrorCallback extends IInterface {
    /** The user clicked the named asset of the custom template ad. */
    void onCustomClick(AdRemoteInterface customTemplateAd, String assetName);
}

/*
 * Binder interface for loading ad requests, optionally with a count, and for querying the loading
 * state and the mediation adapter's name and version.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

public interface AdLoader extends IInterface {

    @Nullable
    String getMediationAdapterClassName();

    @Nullable
    String getMediationAdapterVersion();

    boolean isLoading();

    void loadAdWithCount(AdRequestParcel adRequestParcel, int count);

    void loadAd(AdRequestParcel adRequestParcel);
}

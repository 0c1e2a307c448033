/*
 * Binder interface whose one callback receives an ErrorParcel on an ad load error.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.ErrorParcel;

public interface AdErrorListener extends IInterface {
    void onAdLoadError(ErrorParcel errorParcel);
}

/*
 * Binder listener interface with one no-argument metadata-changed callback.
 */
package ads.client;

import android.os.IInterface;

public interface OnAdMetadataChangedListener extends IInterface {

    public void onAdMetadataChanged();
}

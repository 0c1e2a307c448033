/*
 * Binder interface carrying an ad manager and a wrapped object for data requests.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.AdManager;

public interface AdDataListener extends IInterface
{
    void requestAdData(final AdManager p0, final WrapperTypes.WrappedObject p1);
}

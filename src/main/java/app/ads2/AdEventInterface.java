/*
 * Marker Binder interface for ad events, adding no methods of its own.
 */
package app.ads2;

import android.os.IInterface;

public interface AdEventInterface extends IInterface {}

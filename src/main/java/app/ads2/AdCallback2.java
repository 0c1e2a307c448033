/*
 * Marker binder interface that adds no methods beyond IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface AdCallback2 extends IInterface {}

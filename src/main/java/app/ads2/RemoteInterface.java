/*
 * Marker interface for binder-backed remote interfaces; it adds nothing to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}

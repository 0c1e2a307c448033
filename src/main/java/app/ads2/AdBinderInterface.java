/*
 * An interface that extends IInterface and adds no methods of its own.
 */
package app.ads2;

import android.os.IInterface;

public interface AdBinderInterface extends IInterface {
}

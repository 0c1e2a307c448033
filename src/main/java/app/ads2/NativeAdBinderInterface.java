/*
 * Declares no methods of its own and only extends Android's IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface NativeAdBinderInterface extends IInterface
{

}

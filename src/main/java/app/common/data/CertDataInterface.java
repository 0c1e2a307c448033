/*
 * Binder interface exposing an image handle and an integer type.
 */
package app.common.data;

import android.os.IInterface;

import wrapper.ImageHandle;

public interface CertDataInterface extends IInterface {
    ImageHandle getWrapper();

    int getType();

}

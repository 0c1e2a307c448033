/*
 * Binder callback interface receiving plain events, status and error codes, raw bytes, int arrays,
 * and a wrapped object with two strings.
 */
package app.ads2;

import android.os.IInterface;

import app.dynamic.WrappedObject;

public interface ServiceCallback extends IInterface {

    void onEvent();

    void onStatusCode(int i);

    void onBytes(byte[] bArr);

    void onErrorCode(int i);

    void onIntArray(int[] iArr);

    void onWrappedObject(WrappedObject wrapper, String str, String str2);
}

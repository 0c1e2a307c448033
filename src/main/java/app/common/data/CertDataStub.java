/*
 * Answers two binder transaction codes: code 1 wraps the holder's bytes and writes them back as a
 * strong interface, code 2 writes the integer type, and any other code returns false.
 */
package app.common.data;

import android.os.Parcel;

import common.BytesHolder;

import wrapper.ActivityWrapper;

import ipc.dispatch.DispatchingStub;
import ipc.dispatch.ParcelUtils;

public abstract class CertDataStub extends DispatchingStub implements CertDataInterface {


    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int i2) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Both branches cast this to BytesHolder, so every concrete subclass must also be a
            // BytesHolder or the call throws ClassCastException.
            int type = ((BytesHolder) this).type;
            out.writeNoException();
            out.writeInt(type);
            return true;
        }
        byte[] bytes = ((BytesHolder) this).getBytes();
        ActivityWrapper wrapper = new ActivityWrapper<>(bytes);
        out.writeNoException();
        ParcelUtils.writeStrongInterface(out, wrapper);
        return true;
    }
}

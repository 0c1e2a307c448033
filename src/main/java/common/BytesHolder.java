package common;

import java.util.Arrays;

import app.common.data.CertDataStub;

import wrapper.ActivityWrapper;
import wrapper.ImageHandle;

/**
 * Certificate bytes served over the cert-data binder (CertDataStub): code 1 hands out getBytes()
 * wrapped, code 2 the type, an id taken from the first 25 bytes the subclass passes in.
 */
public abstract class BytesHolder extends CertDataStub {
    public final int type;

    public BytesHolder(byte[] prefix) {
        // the prefix identifies the certificate; two holders of the same certificate share it
        this.type = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public final ImageHandle getWrapper() {
        return new ActivityWrapper<>(getBytes());
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BytesHolder)) {
            return false;
        }
        BytesHolder holder = (BytesHolder) other;
        return holder.type == type && Arrays.equals(holder.getBytes(), getBytes());
    }
}

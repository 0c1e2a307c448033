package app.ads2;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/** A MAC made of a PRF (such as AES-CMAC) cut to a fixed tag size. */
public final class PayloadPrimitive implements MacAlgorithm {
    public final BytesTransform prf;
    public final int tagSize;

    public PayloadPrimitive(BytesTransform prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }

    @Override
    public byte[] computeMac(byte[] data) {
        return prf.transform(data, tagSize);
    }

    @Override
    public void verify(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}

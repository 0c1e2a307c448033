package app.ads2;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** The message digest made in the background, with a latch released once it is set (or failed). */
public final class DigestHolder {
    public static volatile MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);

    private DigestHolder() {
    }
}

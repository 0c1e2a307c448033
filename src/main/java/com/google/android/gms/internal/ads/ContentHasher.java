package com.google.android.gms.internal.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base of the content hashers: OooO0O0 turns a text into its hash bytes; OooO00o() gives the
 * shared MD5 digest (null when the platform has none), guarded by the lock OooO00o.
 */
public abstract class ContentHasher {
    public static final Object OooO00o = new Object();
    public static MessageDigest OooO0O0 = null;

    public abstract byte[] OooO0O0(String text);

    /** The shared MD5 digest, made on first use; callers lock OooO00o while using it. */
    public final MessageDigest OooO00o() {
        synchronized (OooO00o) {
            if (OooO0O0 != null) {
                return OooO0O0;
            }
            // Two attempts, as a provider may fail to load the first time.
            for (int i = 0; i < 2; i++) {
                try {
                    OooO0O0 = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    // tried again below
                }
            }
            return OooO0O0;
        }
    }
}

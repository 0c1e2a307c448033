/*
 * Contract for building a primitive object from a key proto and reporting the primitive and key
 * classes.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyFactory2 {
    public Class getPrimitiveClass();

    public Object getPrimitive(com.google.android.gms.internal.ads.o0O0o000 keyProto) throws GeneralSecurityException;

    public Class getKeyClass();
}

/*
 * Associates a primitive class with a key class; subclasses turn a key handle into the matching
 * primitive object and may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import validator.KeyHandle;

public abstract class KeyTypeEntry {
    public final Class primitiveClass;
    public final Class keyClass;

    public KeyTypeEntry(Class primitive, Class key) {
        this.primitiveClass = primitive;
        this.keyClass = key;
    }

    public abstract Object getPrimitive(KeyHandle key) throws GeneralSecurityException;
}

package app.ads2;

import java.security.GeneralSecurityException;

/** A key manager bound to one primitive class: turns a serialized key into that primitive. */
public interface PrimitiveInstance {
    Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException;
}

package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * What the key registry keeps for a key type: its key manager (untyped, or bound to a primitive
 * class), the class implementing it, the primitive classes it supports and, for private keys,
 * the class of the matching public key manager (null otherwise).
 */
public interface PrimitiveProvider {
    PrimitiveInstance getPrimitive();

    PrimitiveInstance getPrimitiveFor(Class primitiveClass) throws GeneralSecurityException;

    Class getPrimitiveClass();

    Set getSupportedPrimitives();

    Class getPublicKeyClass();
}

/*
 * Adapts a KeyManagerBase to PrimitiveProvider. getPrimitiveClass returns the runtime class of the
 * wrapped manager, not its primitiveClass field, and getPublicKeyClass always returns null.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper implements PrimitiveProvider {

    public final KeyManagerBase primitiveSet;

    public PrimitiveSetWrapper(KeyManagerBase primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final Class getPublicKeyClass() {
        return null;
    }

    @Override
    public final Class getPrimitiveClass() {
        return this.primitiveSet.getClass();
    }

    @Override
    public final Set getSupportedPrimitives() {
        return this.primitiveSet.getKeyTypes();
    }

    @Override
    public final PrimitiveInstance getPrimitiveFor(Class primitiveClass) throws GeneralSecurityException {
        // An IllegalArgumentException from building the primitive is turned into the checked
        // GeneralSecurityException.
        try {
            return new PrimitiveImpl(this.primitiveSet, primitiveClass);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final PrimitiveInstance getPrimitive() {
        KeyManagerBase primitiveSet;
        primitiveSet = this.primitiveSet;
        // Uses the manager's own primitiveClass; unlike getPrimitiveFor, no exception is converted
        // here.
        return new PrimitiveImpl(primitiveSet, primitiveSet.primitiveClass);
    }
}

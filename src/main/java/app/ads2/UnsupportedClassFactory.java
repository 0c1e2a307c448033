/*
 * Type registry that reports no factory for any class and throws IllegalStateException if a
 * factory is requested anyway.
 */
package app.ads2;

public final class UnsupportedClassFactory implements TypeRegistry {
    @Override
    public final boolean hasFactory(Class cls) {
        return false;
    }

    @Override
    public final MessageFactory getFactory(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}

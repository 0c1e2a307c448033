/*
 * Stateless KeyFactory2 singleton that reports KeysetHandle as both its primitive and key class,
 * and wraps each primitives argument in a new WrappedPrimitive.
 */
package app.ads2;

public final class FactoryProvider2 implements KeyFactory2 {
    public static final FactoryProvider2 INSTANCE = new FactoryProvider2();

    @Override
    public final Class getPrimitiveClass() {
        return KeysetHandle.class;
    }

    @Override
    public final Object getPrimitive(com.google.android.gms.internal.ads.o0O0o000 primitives) {
        return new WrappedPrimitive(primitives);
    }

    @Override
    public final Class getKeyClass() {
        return KeysetHandle.class;
    }
}

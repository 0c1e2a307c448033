/*
 * Key manager base that forwards its type and primitive managers to KeyManagerBase.
 */
package app.ads2;

public abstract class TypedVarargsBase<P>
extends KeyManagerBase<P> {
    @SafeVarargs
    public TypedVarargsBase(Class<P> type, Class<?> otherType, PrimitiveManagerBase<?>... managers) {
        super(type, managers);
    }
}

/*
 * Implementers supply getValue2(), which the default Provider3 get() returns unchanged.
 */
package app.ads2;

public interface Provider2<T> extends Provider3 {
    Object getValue2();

    @Override
    default Object get() {
        return getValue2();
    }
}

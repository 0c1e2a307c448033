/*
 * Single-method interface returning an Object value on request.
 */
package app.ads2;

public interface ValueSupplier3 {
    Object get();
}

/*
 * One shared zero-length byte array; having no elements, it cannot be altered.
 */
package app.ads2;

public final class EmptyBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];
}

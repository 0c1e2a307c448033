/*
 * Lists the two known signatures, primary first, then secondary.
 */
package common;

public final class SignatureTable {
    public static final BytesHolder[] signatures = {KnownSignatures.PRIMARY, KnownSignatures.SECONDARY};
}

/*
 * Reports whether something is enabled and exposes its details as a ByteTransform.
 */
package app.ads2;

public interface StateProvider {
    ByteTransform getDetails();

    boolean isEnabled();
}

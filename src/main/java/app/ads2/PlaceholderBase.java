/*
 * Final proxy subclass whose protected constructor passes null to the single-argument base
 * constructor.
 */
package app.ads2;

public final class PlaceholderBase extends AdvertisingIdProxy {

    protected PlaceholderBase() {
        super(null);
    }
}

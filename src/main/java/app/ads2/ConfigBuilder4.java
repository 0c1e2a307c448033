/*
 * Builder that hands ConfigMessage15's shared instance to MessageBuilder3 from either constructor;
 * the argument is ignored.
 */
package app.ads2;

public final class ConfigBuilder4 extends MessageBuilder3
        implements SessionProvider {
    public ConfigBuilder4(Object unusedMarker) {
        super(ConfigMessage15.getSharedInstance());
    }

    public ConfigBuilder4() {
        super(ConfigMessage15.getSharedInstance());
    }
}

/*
 * Builder over the default ConfigMessage10 instance; both constructors are equivalent, and the
 * marker argument is ignored.
 */
package app.ads2;

public final class DefaultAdHandler extends MessageBuilder3 implements SessionProvider {

    public DefaultAdHandler() {
        super(ConfigMessage10.getDefaultInstance());
    }

    public DefaultAdHandler(Object unusedMarker) {
        super(ConfigMessage10.getDefaultInstance());
    }

}

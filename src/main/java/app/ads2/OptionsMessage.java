/*
 * Seeded from ConfigMessage6's default when protoType is 1, otherwise from ConfigMessage11's.
 */
package app.ads2;

public final class OptionsMessage extends MessageBuilder3 implements SessionProvider {
    public OptionsMessage(int protoType) {
        super(protoType != 1 ? ConfigMessage11.getDefaultInstance() : ConfigMessage6.getDefaultInstance());
    }
}

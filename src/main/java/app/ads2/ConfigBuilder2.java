/*
 * Builder that starts from ConfigProto's default instance; the marker argument is ignored.
 */
package app.ads2;

public final class ConfigBuilder2 extends MessageBuilder3 implements ProtoBuilderFactory {
    public ConfigBuilder2() {
        super(ConfigProto.getDefaultInstance());
    }

    public ConfigBuilder2(Utf8Utils marker) {
        super(ConfigProto.getDefaultInstance());
    }
}

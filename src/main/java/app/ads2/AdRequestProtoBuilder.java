/*
 * Builder session seeded with the default SettingsMessage7 instance; the BuilderTag constructor
 * ignores its argument.
 */
package app.ads2;

public final class AdRequestProtoBuilder extends BaseSession implements ProtoBuilderFactory {


    public AdRequestProtoBuilder() {
        super(SettingsMessage7.getDefaultInstance());
    }

    public AdRequestProtoBuilder(BuilderTag tag) {
        super(SettingsMessage7.getDefaultInstance());
    }
}

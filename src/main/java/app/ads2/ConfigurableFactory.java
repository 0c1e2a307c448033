/*
 * Session whose default message depends on n: 1 gives SignalSettingsMessage, 2 KeyFormatMessage, 3
 * ConfigMessage2, and any other value DefaultConfigMessage.
 */
package app.ads2;

public final class ConfigurableFactory
extends BaseSession
implements ProtoBuilderFactory {
    public ConfigurableFactory(int n) {
        super(n != 1 ? (n != 2 ? (n != 3 ? DefaultConfigMessage.getDefaultInstance() : ConfigMessage2.getDefaultInstance()) : KeyFormatMessage.getDefaultInstance()) : SignalSettingsMessage.getDefaultInstance());
    }
}

/*
 * Builder for SettingsMessage3 whose two constructors both start from that message's default
 * instance.
 */
package app.ads2;

public final class SettingsBuilder extends MessageBuilder3 implements SessionProvider {
    public SettingsBuilder() {
        super(SettingsMessage3.getDefaultInstance());
    }

    public SettingsBuilder(slotProvider.SyncSearcher syncSearcher) {
        super(SettingsMessage3.getDefaultInstance());
    }
}

package app.ads2;

public final class SettingsBuilder extends MessageBuilder3 implements SessionProvider {
    public SettingsBuilder() {
        super(ConfigMessage16.getDefaultInstance());
    }

    public SettingsBuilder(slotProvider.SyncSearcher syncSearcher) {
        super(ConfigMessage16.getDefaultInstance());
    }
}

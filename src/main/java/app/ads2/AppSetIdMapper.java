package app.ads2;

import app.setid.ConfigEntry;

/** Maps the fetched app set id entry (id and scope) to its signal. */
public final class AppSetIdMapper implements Mapper2 {
    public static final AppSetIdMapper INSTANCE = new AppSetIdMapper();

    @Override
    public final Object apply(Object input) {
        ConfigEntry entry = (ConfigEntry) input;
        return new AppSetIdSignal(entry.key, entry.version);
    }
}

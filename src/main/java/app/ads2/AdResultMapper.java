/*
 * Stateless mapper, shared through INSTANCE, turning a ConfigEntry into an EntryInfo of its key
 * and version.
 */
package app.ads2;

import app.setid.ConfigEntry;

public final class AdResultMapper implements Mapper2 {
    public static final AdResultMapper INSTANCE = new AdResultMapper();

    @Override
    public final Object apply(Object obj) {
        ConfigEntry configEntry = (ConfigEntry) obj;
        return new EntryInfo(configEntry.key, configEntry.version);
    }
}

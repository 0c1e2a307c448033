/*
 * Reads configuration values by string key, and each call passes a default of the matching type.
 */
package app.ads2;

public interface ConfigReader {
    String getString(String key, String defaultValue);

    Double getDouble(String key, double defaultValue);

    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);
}

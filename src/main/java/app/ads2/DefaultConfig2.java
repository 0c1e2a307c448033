/*
 * Exposes one shared ConfigSource built with argument 1.
 */
package app.ads2;

public final class DefaultConfig2 {
    public static final ConfigSource DEFAULT = new ConfigSource(1);
}

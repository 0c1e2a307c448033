/*
 * Holds one shared ConfigOption, built with 2, as a static constant.
 */
package app.ads2;

public final class DefaultConfig {
   public static final ConfigOption DEFAULT = new ConfigOption(2);
}

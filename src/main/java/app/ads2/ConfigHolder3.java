/*
 * Mutable holder for a single key-value configuration entry, with no behaviour of its own.
 */
package app.ads2;

public final class ConfigHolder3 {

    public KeyValuePair config;

}

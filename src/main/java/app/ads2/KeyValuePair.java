/*
 * Mutable holder of a key and a value string, both null until set.
 */
package app.ads2;

public final class KeyValuePair {

    public String key;
    public String value;

}

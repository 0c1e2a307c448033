/*
 * Holds a single shared DefaultHolder3 that is created when the class loads.
 */
package app.ads2;

public final class ConfigHolder5 {
    public static final DefaultHolder3 defaultPolicy = new DefaultHolder3(1);
}

/*
 * One shared DEFAULT_CONFIG, an ExecutorFactory built with argument 2 when the class loads.
 */
package app.ads2;

public final class ProtoConfig {
    public static final ExecutorFactory DEFAULT_CONFIG = new ExecutorFactory(2);
}

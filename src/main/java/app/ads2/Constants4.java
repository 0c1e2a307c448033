/*
 * Holds one shared Options instance, built once with the argument 0 when the class loads.
 */
package app.ads2;

public final class Constants4 {
    public static final Options defaultOptions = new Options(0);

}

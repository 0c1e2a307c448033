/*
 * Holds one shared ContentLimits constant, built once at class load with the argument 3.
 */
package app.ads2;

public final class AdConstants {

  public static final ContentLimits DEFAULT_LIMIT = new ContentLimits(3);
}

/*
 * Holds one shared DefaultHolder3 built with argument 0.
 */
package app.ads2;

public final class Defaults4 {
  public static final DefaultHolder3 INSTANCE = new DefaultHolder3(0);
}

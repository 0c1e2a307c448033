/*
 * Exposes constant BEGIN, set to zero by a static helper.
 */
package app.ads2;

public interface BeginMarker {
  public static final int BEGIN = createBegin();

  static int createBegin() {
    return 0;
  }
}

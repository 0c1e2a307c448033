/*
 * Class whose constructor takes an int but keeps no state.
 */
package app.measurement.dynamite;

public class VersionHolder {
  public VersionHolder(int value) {
  }
}

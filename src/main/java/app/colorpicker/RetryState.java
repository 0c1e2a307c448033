/*
 * Holds a state of 2, a limit of 260, and a count and timestamp that construction zeroes.
 */
package app.colorpicker;

public abstract class RetryState {
  public int state = 2;
  public int count;
  public long timestamp;
  public int limit = 260;

  public RetryState() {
    resetCounters();
  }

  public final void resetCounters() {
    count = 0;
    timestamp = 0;
  }
}

/*
 * Single-method callback, signalled with no arguments when some work completes.
 */
package app.callback;

public interface Callback {
  void onComplete();
}

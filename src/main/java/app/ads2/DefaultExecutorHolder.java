/*
 * Static holder for a single shared ObjectProvider constant.
 */
package app.ads2;

public final class DefaultExecutorHolder {
  public static final ObjectProvider DEFAULT_EXECUTOR =
      new ObjectProvider(1);
}

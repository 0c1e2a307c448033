/*
 * Holds NO_FLAGS, a zero constant read inside RemoteProxy's calls.
 */
package ipc.remote;

public final class RemoteConstants {
  public static final int NO_FLAGS;

  static {
    ClassLoader classLoader =
            RemoteConstants.class.getClassLoader();
    NO_FLAGS = 0;
  }
}

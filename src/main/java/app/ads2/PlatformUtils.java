/*
 * Reports whether the JVM is Android's by matching the java.vendor property.
 */
package app.ads2;

public final class PlatformUtils {
  public static boolean isAndroidPlatform() {
    return "The Android Project".equals(System.getProperty("java.vendor"));
  }
}

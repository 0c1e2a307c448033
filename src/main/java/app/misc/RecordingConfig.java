/*
 * Static settings shared across the process; only the size limits have defaults: 9999 max, and 40
 * for min and base.
 */
package app.misc;

public class RecordingConfig {

    public static float gain;
    public static long startTime;
    public static long endTime;
    public static float maxSize = 9999f;
    public static float minSize = 40f;
    public static float baseSize = 40f;
    public static float scaleValue;
    public static double timeScale;

}

/*
 * Flags Amazon devices whose model string matches either of two codes, evaluated once.
 */
package app.ads2;

public final class AmazonTvDetector {
   public static final boolean isAmazonFireTv = "Amazon".equals(Util.manufacturer) && ("AFTM".equals(Util.model) || "AFTB".equals(Util.model));
}

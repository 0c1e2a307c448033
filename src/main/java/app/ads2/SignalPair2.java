/*
 * Immutable holder that pairs two values of the same type as final primary and secondary fields.
 */
package app.ads2;

public final class SignalPair2 {
   public final com.google.android.gms.internal.ads.oO000O0O primary;
   public final com.google.android.gms.internal.ads.oO000O0O secondary;

   public SignalPair2(com.google.android.gms.internal.ads.oO000O0O primary, com.google.android.gms.internal.ads.oO000O0O secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}

/*
 * Holds values copied from a SnapshotConfigBuilder at construction, stored in final fields that
 * are never reassigned.
 */
package app.ads2;

public final class SnapshotConfig {
   public final boolean flagA;
   public final String nameA;
   public final long durationMs;
   public final String nameB;
   public final int frameRate;
   public final String nameC;
   public final int bitrate;
   public final String nameD;
   public final String nameE;
   public final String nameF;
   public final int height;
   public final String nameG;
   public final int width;

   public SnapshotConfig(SnapshotConfigBuilder builder) {
      this.width = builder.width;
      // Duration is end minus start: a start of 1000 and an end of 4500 give 3500. The result is
      // not clamped, so an end before the start gives a negative duration.
      this.durationMs = builder.endTimeMs - builder.startTimeMs;
      this.flagA = builder.flagA;
      this.height = builder.height;
      this.frameRate = builder.frameRate;
      this.bitrate = builder.bitrate;
      this.nameA = builder.nameA;
      this.nameB = builder.nameB;
      this.nameC = builder.nameC;
      this.nameD = builder.nameD;
      this.nameE = builder.nameE;
      this.nameF = builder.nameF;
      this.nameG = builder.nameG;
   }
}

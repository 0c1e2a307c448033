/*
 * Reports and moves a position within a known duration.
 */
package app.ads2;

public interface PositionTracker {
   long getDuration();

   long getPosition();

   boolean isBeyond(long position);

   boolean isEnded();

   void setPosition(long position);
}

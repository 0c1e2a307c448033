/*
 * Load state whose reads are synchronized on the instance. resolveFlag returns fallbackFlag while
 * pending is set and the caller's value otherwise, so with pending false, resolveFlag(true) gives
 * true.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadState2 {
   public boolean fallbackFlag = false;
   public boolean loaded = false;
   public float progress = 0.0F;
   public final AtomicBoolean pending = new AtomicBoolean(false);

   public final synchronized float getProgress() {
      return this.progress;
   }

   public final synchronized boolean isLoaded() {
      return this.loaded;
   }

   public final synchronized boolean resolveFlag(boolean defaultValue) {
      if (this.pending.get()) {
         defaultValue = this.fallbackFlag;
      }

      return defaultValue;
   }
}

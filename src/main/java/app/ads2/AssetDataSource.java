/*
 * Reads an Android app asset as a byte stream through open, read and close. open turns the spec's
 * URI path into an asset name, opens the asset, skips to the spec's position and fixes how many
 * bytes may be read. read hands out at most that many and counts them down, and close releases the
 * stream. bytesRemaining is -1 when the length is unknown.
 */
package app.ads2;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetDataSource extends BaseDataSource {
   public final AssetManager assets;
   @Nullable
   public Uri uri;
   @Nullable
   public InputStream inputStream;
   public long bytesRemaining;
   public boolean opened;

   public AssetDataSource(Context context) {
      super(false);
      this.assets = context.getAssets();
   }

   @Override
   public final long open(DataSpec dataSpec) throws SourceException {
      try {
         this.uri = dataSpec.uri;
         String path = this.uri.getPath();
         Objects.requireNonNull(path);
         // "/android_asset/" is 15 characters, so "/android_asset/ads/a.mp4" becomes "ads/a.mp4".
         // A bare leading slash is also dropped.
         if (path.startsWith("/android_asset/")) {
            path = path.substring(15);
         } else if (path.startsWith("/")) {
            path = path.substring(1);
         }

         this.bytesTransferred(dataSpec);
         // Mode 1 is AssetManager.ACCESS_RANDOM.
         this.inputStream = this.assets.open(path, 1);
         // If fewer bytes than position could be skipped, open fails with code 2008.
         if (this.inputStream.skip(dataSpec.position) < dataSpec.position) {
            throw new SourceException(null, 2008);
         } else {
            if (dataSpec.length != -1L) {
               this.bytesRemaining = dataSpec.length;
            } else {
               this.bytesRemaining = (long)this.inputStream.available();
               // An available() result of Integer.MAX_VALUE is treated as an unknown length and
               // stored as -1.
               if (this.bytesRemaining == 2147483647L) {
                  this.bytesRemaining = -1L;
               }
            }

            this.opened = true;
            this.transferStarted(dataSpec);
            return this.bytesRemaining;
         }
      } catch (SourceException e) {
         throw e;
      } catch (IOException e) {
         throw new SourceException(
            e, e instanceof FileNotFoundException ? 2005 : 2000
         );
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws SourceException {
      if (length == 0) {
         return 0;
      } else if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         try {
            int count = length;
            if (this.bytesRemaining != -1L) {
               // Clamps the read to what is left; e.g. with 100 bytes left and a length of 4096,
               // at most 100 are read.
               count = (int)Math.min(this.bytesRemaining, length);
            }

            count = this.inputStream.read(buffer, offset, count);
            if (count == -1) {
               return -1;
            } else {
               if (this.bytesRemaining != -1L) {
                  this.bytesRemaining -= (long)count;
               }

               this.notifyBytesTransferred(count);
               return count;
            }
         } catch (IOException e) {
            throw new SourceException(e, 2000);
         }
      }
   }

   @Override
   @Nullable
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final void close() throws SourceException {
      this.uri = null;

      try {
         if (this.inputStream != null) {
            this.inputStream.close();
         }
      } catch (IOException e) {
         throw new SourceException(e, 2000);
      } finally {
         // Runs even if close throws, so the stream is always dropped and transferEnded fires only
         // after an open that succeeded.
         this.inputStream = null;
         if (this.opened) {
            this.opened = false;
            this.transferEnded();
         }
      }
   }
}

/*
 * Asks the platform, on API 29 and above, which audio formats an AudioTrack can play directly
 * under one fixed set of AudioAttributes. getDirectPlaybackEncodings tests each encoding in a set
 * taken from AudioEncodings.encodingMap at 48000 Hz and returns the supported ones plus 2 as an
 * int array. getMaxChannelCount finds the largest channel count, from 8 down, that plays directly
 * for a given encoding and sample rate.
 */
package app.ads2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import com.google.android.gms.internal.ads.oO0O0O0o;
import com.google.android.gms.internal.ads.ImmutableSet;
import com.google.android.gms.internal.ads.ImmutableMap;

import java.util.Iterator;
import java.util.Objects;

@RequiresApi(29)
public final class DirectPlaybackSupport {
   public static final AudioAttributes playbackAttributes;

   @DoNotInline
   public static int[] getDirectPlaybackEncodings() {
      ResultBuilder var0 = oO0O0O0o.OooOOo0();
      ImmutableMap var1 = AudioEncodings.encodingMap;
      ImmutableSet var2 = var1.OooOO0O;
      // The set is computed on first use and stored in the map's OooOO0O, so later calls reuse it.
      if (var2 == null) {
         var2 = var1.OooO0Oo();
         var1.OooOO0O = var2;
      }

      Iterator var3 = var2.OooOOO0_4();
      while(var3.hasNext()) {
         int var4 = (Integer)var3.next();
         if (AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setChannelMask(12).setEncoding(var4).setSampleRate(48000).build(), playbackAttributes)) {
            var0.OooO00o(var4);
         }
      }

      // ENCODING_PCM_16BIT is always included
      var0.OooO00o(2);
      Object[] var5 = var0.build().toArray();
      int var6 = var5.length;
      // Unboxes each element into the result array; requireNonNull fails on a null entry.
      int[] var7 = new int[var6];
      for(int var8 = 0; var8 < var6; ++var8) {
         Object var9 = var5[var8];
         Objects.requireNonNull(var9);
         var7[var8] = ((Number)var9).intValue();
      }

      return var7;
   }

   @DoNotInline
   public static int getMaxChannelCount(int var0, int var1) {
      // Tries 8, 7 and so on down to 1 and returns the first count that passes. A device that
      // plays at most 6 channels fails 8 and 7, then returns 6; 0 means no count from 1 to 8
      // works.
      for(int var2 = 8; var2 > 0; --var2) {
         if (AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setEncoding(var0).setSampleRate(var1).setChannelMask(AudioUtil.channelMaskForCount(var2)).build(), playbackAttributes)) {
            return var2;
         }
      }

      return 0;
   }

   static {
      AudioAttributes var0 = (new android.media.AudioAttributes.Builder()).setUsage(1).setContentType(3).setFlags(0).build();
      playbackAttributes = var0;
   }
}

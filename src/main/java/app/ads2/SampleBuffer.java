/*
 * Merges input buffers into this one, counting them in bufferCount and keeping the last input's
 * OooOOOO in timestampUs. append refuses an input once the batch holds maxBufferCount inputs, when
 * the input's OooO0OO(Integer.MIN_VALUE) differs from the batch's, or when its bytes would take
 * the data past 3072000 bytes. OooO0o calls the superclass version and sets the count back to
 * zero.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o0OoOoOo;
import com.google.android.gms.internal.ads.w;

import java.nio.ByteBuffer;

public final class SampleBuffer extends w {
   public long timestampUs;
   /**
    * Set to 32 in the constructor, so a 33rd append returns false until OooO0o resets the count.
    */
   public int maxBufferCount;
   public int bufferCount;

   public SampleBuffer() {
      super(2);
      this.maxBufferCount = 32;
   }

   public void OooO0o() {
      super.OooO0o();
      this.bufferCount = 0;
   }

   public boolean hasBufferedData() {
      return this.bufferCount > 0;
   }

   public boolean append(w var1) {
      o0OoOoOo.OooOO0o(!var1.OooO0OO(1073741824));
      o0OoOoOo.OooOO0o(!var1.OooO0OO(268435456));
      o0OoOoOo.OooOO0o(!var1.OooO0OO(4));
      // The limits apply only once the batch holds data, so the first input is accepted whatever
      // its size.
      if (this.hasBufferedData()) {
         if (this.bufferCount >= this.maxBufferCount || var1.OooO0OO(Integer.MIN_VALUE) != this.OooO0OO(Integer.MIN_VALUE)) {
            return false;
         }

         ByteBuffer var2 = var1.OooOOO0;
         if (var2 != null) {
            ByteBuffer var3 = this.OooOOO0;
            if (var3 != null) {
               int var6 = var3.position();
               // keep the combined data under 3072000 bytes
               if (var6 + var2.remaining() > 3072000) {
                  return false;
               }
            }
         }
      }

      int var4 = this.bufferCount;
      this.bufferCount = var4 + 1;
      // Only the first input sets OooOOOO from its own and may set OooOO0O to 1. Any input
      // matching OooO0OO(Integer.MIN_VALUE) sets OooOO0O to Integer.MIN_VALUE, and timestampUs
      // ends up as the last accepted input's OooOOOO.
      if (var4 == 0) {
         this.OooOOOO = var1.OooOOOO;
         if (var1.OooO0OO(1)) {
            this.OooOO0O = 1;
         }
      }

      if (var1.OooO0OO(Integer.MIN_VALUE)) {
         this.OooOO0O = Integer.MIN_VALUE;
      }

      ByteBuffer var5 = var1.OooOOO0;
      if (var5 != null) {
         this.OooO0oO(var5.remaining());
         this.OooOOO0.put(var5);
      }

      this.timestampUs = var1.OooOOOO;
      return true;
   }
}

/*
 * Packs eight unrelated behaviours into one class: each constructor fixes kind (0 to 7) and a
 * payload, and methods that read payload cast it to the type their kind expects, so calling one
 * that doesn't match the kind fails with ClassCastException. Kinds 0 and 1 expose fields of two
 * info records through the accessors, kind 2 decodes length-prefixed integers from an 8-byte
 * buffer, kind 3 builds a Base64 digest of shingle hashes, kind 4 writes a params JSON object,
 * kind 5 logs event data when a task finishes, and kinds 6 and 7 hand their payload and offset to
 * a listener. Within this class, only readVarint changes offset after construction.
 */
package app.ads2;

import android.content.pm.PackageInfo;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;

import ads.loader.support.JsonHelper;
import app.tasks.Continuation;
import app.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

public final class MultiKindHandler implements JsonWritable, Continuation, ResultCallback5 {
   /**
    * Its meaning follows kind: bytes consumed in readVarint, queue capacity and limit in
    * computeHash, the response code in writeTo, the event source in onContinue, or the listener
    * argument.
    */
   public int offset;
   public final Object payload;
   public final int kind;

   @Override
   public final Object onContinue(Task task) {
      EventDataBuilder builder = (EventDataBuilder) this.payload;
      int eventType = this.offset;
      Boolean result;
      // A failed task yields FALSE with nothing logged; a successful one yields TRUE even when the
      // logger is disabled or the remote call throws, since RemoteException is only written to the
      // log.
      if (task.isSuccessful()) {
         ClearcutHelper handle = (ClearcutHelper) task.getResult();
         byte[] data = ((EventData) builder.build()).toByteArray();
         Objects.requireNonNull(handle);
         try {
            if (handle.enabled) {
               handle.logger.logEvent(data);
               handle.logger.setEventCode(0);
               handle.logger.setSource(eventType);
               handle.logger.setExtras(null);
               handle.logger.send();
            }
         } catch (RemoteException e) {
            Log.d("GASS", "Clearcut log failed", e);
         }
         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }
      return result;
   }

   public final int getOffset() {
      switch (this.kind) {
         case 0:
            return this.offset;
         default:
            return this.offset;
      }
   }

   public final String computeHash(ArrayList lines) {
      StringBuilder joined = new StringBuilder();
      int index = 0;

      for (int size = lines.size(); index < size; index++) {
         String line = (String) lines.get(index);
         Locale locale = Locale.US;
         // Locale.US keeps lowercasing the same on devices whose default locale changes case
         // rules, such as Turkish dotted and dotless i.
         joined.append(line.toLowerCase(locale));
         joined.append('\n');
      }

      // Joining and splitting again also splits any line that itself holds a newline; split drops
      // trailing empty strings, so if every line is empty only newlines remain, the array is empty
      // and an empty digest is returned.
      String[] splitLines = joined.toString().split("\n");
      String empty = "";
      if (splitLines.length == 0) {
         return empty;
      } else {
         Base64Collector collector = new Base64Collector(8);
         RecordOrderComparator comparator = new RecordOrderComparator(1);
         // offset serves as the queue's initial capacity and as the limit given to offerShingle;
         // PriorityQueue rejects a capacity below 1 with IllegalArgumentException.
         PriorityQueue queue = new PriorityQueue(this.offset, comparator);

         for (int lineIndex = 0; lineIndex < splitLines.length; lineIndex++) {
            String[] words = com.google.android.gms.internal.ads.WordHashing.splitWords(splitLines[lineIndex], false);
            if (words.length != 0) {
               int limit = this.offset;
               // A line of one to five words becomes a single shingle; longer lines are covered by
               // every window of six consecutive words, e.g. eight words give windows starting at
               // 0, 1 and 2.
               if (words.length < 6) {
                  com.google.android.gms.internal.ads.SetAndShingleHelpers.offerShingle(limit,
                        com.google.android.gms.internal.ads.SetAndShingleHelpers.shingleHash(words, 0, words.length),
                        com.google.android.gms.internal.ads.SetAndShingleHelpers.shingle(words, 0, words.length), words.length, queue);
               } else {
                  long hash = com.google.android.gms.internal.ads.SetAndShingleHelpers.shingleHash(words, 0, 6);
                  com.google.android.gms.internal.ads.SetAndShingleHelpers.offerShingle(limit, hash,
                        com.google.android.gms.internal.ads.SetAndShingleHelpers.shingle(words, 0, 6), 6, queue);

                  // Rolling hash over each further window of six words
                  for (int start = 1; start < words.length - 6 + 1; start++) {
                     int dropped = com.google.android.gms.internal.ads.WordHashing.murmurHash3(words[start - 1]);
                     int added = com.google.android.gms.internal.ads.WordHashing.murmurHash3(words[start + 6 - 1]);
                     String shingle = com.google.android.gms.internal.ads.SetAndShingleHelpers.shingle(words, start, 6);
                     // power is the base raised to the fifth, the weight the oldest of six words
                     // carries in the window hash.
                     long power = com.google.android.gms.internal.ads.SetAndShingleHelpers.powMod(16785407L, 5);
                     // Adding the modulus before subtracting the dropped word's reduced term keeps
                     // the difference non-negative; the result is then multiplied by the base, and
                     // the next line adds the new word's term, so each window costs constant work
                     // instead of rehashing six words.
                     long rolled = (hash + 1073807359L - (dropped + 2147483647L) % 1073807359L * power % 1073807359L)
                           % 1073807359L * 16785407L % 1073807359L;
                     hash = ((added + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                     com.google.android.gms.internal.ads.SetAndShingleHelpers.offerShingle(limit, hash, shingle, words.length, queue);
                  }
               }
            }
         }

         // PriorityQueue's iterator follows the heap's internal array order, not comparator order,
         // so hashes are written in that layout.
         Iterator iterator = queue.iterator();

         while (iterator.hasNext()) {
            CacheKey2 entry = (CacheKey2) iterator.next();

            try {
               byte[] hashBytes = ((com.google.android.gms.internal.ads.ContentHasher) this.payload).OooO0O0(entry.key);
               collector.base64Stream.write(hashBytes);
            } catch (IOException e) {
               AppLogger.error("Error while writing hash to byteStream", e);
               // On a write failure the loop stops and the digest built so far is still returned.
               break;
            }
         }

         return collector.toString();
      }
   }

   /**
    * The number of zero bits above the first set bit of the first byte is the number of bytes that
    * follow; the bits below that marker plus those bytes form a big-endian value. For first byte
    * 0x41 and next byte 0x23, the marker is 64, one extra byte is read, value goes 0x01 then
    * 0x0123 = 291, and offset grows by 2.
    */
   public final long readVarint(ExtractorInput input) {
      input.readFullyAllowEnd(((ParsableByteArray) this.payload).data, 0, 1, false);
      int value = ((ParsableByteArray) this.payload).data[0] & 255;
      // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and offset is not
      // advanced.
      if (value == 0) {
         return Long.MIN_VALUE;
      } else {
         int mask = 128;
         int extraBytes = 0;

         // The position of the first set bit gives the number of following bytes
         while ((value & mask) == 0) {
            mask >>= 1;
            extraBytes++;
         }

         value &= ~mask;
         input.readFullyAllowEnd(((ParsableByteArray) this.payload).data, 1, extraBytes, false);

         for (int byteIndex = 0; byteIndex < extraBytes; byteIndex++) {
            value = value << 8 | ((ParsableByteArray) this.payload).data[byteIndex + 1] & 255;
         }

         this.offset += extraBytes + 1;
         return (long) value;
      }
   }

   /**
    * As in the other accessors, kind 0 reads the first info record and any other kind casts to the
    * second, so these suit only kinds 0 and 1.
    */
   public final PackageInfo getPackageInfo() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOO0o;
         default:
            return ((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOOOO;
      }
   }

   public final String getMessageText() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOOO0;
         default:
            return com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOO0.getString("ms"));
      }
   }

   public final String getPackageName() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOO0O;
         default:
            return ((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOOO0;
      }
   }

   @Override
   public final void writeTo(JsonWriter writer) throws IOException {
      int code = this.offset;
      Map params = (Map) this.payload;
      writer.name("params").beginObject();
      writer.name("firstline").beginObject();
      writer.name("code").value((long) code);
      writer.endObject();
      JsonHelper.writeMap(writer, params);
      writer.endObject();
   }

   @Override
   public final void onResult(Object listener) {
      // Kind 6 calls onSeekCompleted on a PlaybackEventListener; every other kind treats the
      // listener as a SessionStateListener and the payload as SessionState.
      switch (this.kind) {
         case 6:
            AdRequestParams2 params = (AdRequestParams2) this.payload;
            int reason = this.offset;
            ((PlaybackEventListener) listener).onSeekCompleted(params, reason);
            break;
         default:
            SessionState state = (SessionState) this.payload;
            int value = this.offset;
            ((SessionStateListener) listener).onStateChanged(state, value);
      }
   }

   public final String getAppId() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOOOO;
         default:
            return ((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOOo0;
      }
   }

   public final List getItems() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOOOo;
         default:
            return ((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOOO;
      }
   }

   public final boolean isEnabled() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOOo;
         default:
            return ((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOo0;
      }
   }

   public final boolean isGbid() {
      switch (this.kind) {
         case 0:
            return ((com.google.android.gms.internal.ads.o000O0O0_2) this.payload).OooOOo0;
         default:
            return ((com.google.android.gms.internal.ads.o000OOo0_2) this.payload).OooOO0.getBoolean("is_gbid");
      }
   }

   public MultiKindHandler() {
      // Eight bytes fit the marker byte plus up to seven following bytes read by readVarint.
      this.kind = 2;
      this.payload = new ParsableByteArray(8);
   }

   public MultiKindHandler(int offset) {
      this.kind = 3;
      this.payload = new StringHasher();
      this.offset = offset;
   }

   public MultiKindHandler(int code, Map params) {
      this.kind = 4;
      this.offset = code;
      this.payload = params;
   }

   public MultiKindHandler(com.google.android.gms.internal.ads.o000O0O0_2 info, int offset) {
      this.kind = 0;
      this.payload = info;
      this.offset = offset;
   }

   public MultiKindHandler(com.google.android.gms.internal.ads.o000OOo0_2 info, int offset) {
      this.kind = 1;
      this.payload = info;
      this.offset = offset;
   }

   public MultiKindHandler(EventDataBuilder builder, int eventType) {
      this.kind = 5;
      this.payload = builder;
      this.offset = eventType;
   }

   public MultiKindHandler(AdRequestParams2 params, int reason) {
      this.kind = 6;
      this.payload = params;
      this.offset = reason;
   }

   public MultiKindHandler(SessionState state, int value) {
      this.kind = 7;
      this.payload = state;
      this.offset = value;
   }
}

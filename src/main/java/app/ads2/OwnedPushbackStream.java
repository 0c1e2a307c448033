/*
 * Input stream with a one-byte pushback buffer that, on close, first passes its owner's handle to
 * AdCacheServiceClient and then closes the wrapped stream.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class OwnedPushbackStream extends PushbackInputStream {
   public final StreamOwner owner;

   public OwnedPushbackStream(StreamOwner owner, InputStream stream) {
      super(stream, 1);
      this.owner = owner;
   }

   @Override
   public final synchronized void close() throws IOException {
      // Runs before super.close, so if it throws the wrapped stream stays open.
      com.google.android.gms.internal.ads.AdCacheServiceClient.OooO00o(this.owner.handle);
      super.close();
   }
}

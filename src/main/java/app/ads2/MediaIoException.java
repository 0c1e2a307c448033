/*
 * Passes a possibly null IOException and an int to RendererException.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class MediaIoException extends RendererException {
   public MediaIoException(@Nullable IOException var1, int var2) {
      super(var1, var2);
   }
}

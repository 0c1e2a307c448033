/*
 * Holds a process-wide AtomicLong counter. The constructor stores none of its DataSpec, URI and
 * header arguments.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataSpecs {
   public static final AtomicLong idCounter = new AtomicLong();

   public DataSpecs(DataSpec dataSpec, Uri currentUri, Map responseHeaders) {}
}

/*
 * Deprecated SourceKey subtype that passes its Uri, list and options straight to the superclass
 * constructor.
 */
package app.ads2;

import android.net.Uri;

import com.google.android.gms.internal.ads.oO0O0O0o;

import java.util.List;

@Deprecated
public final class UriSource extends SourceKey {
    public UriSource(Uri uri, List list, oO0O0O0o sourceOptions) {
        super(uri, list, sourceOptions);
    }
}

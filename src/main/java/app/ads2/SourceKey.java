/*
 * Key built from a Uri, a list and an options object; only these three take part in equals and
 * hashCode. The constructor stores all three fields before it checks options or builds anything.
 */
package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

public
class SourceKey {
    public final com.google.android.gms.internal.ads.oO0O0O0o options;

    public final List items;
    public final Uri uri;


    public SourceKey(Uri uri, List items,
                     com.google.android.gms.internal.ads.oO0O0O0o options) {
        this.uri = uri;
        this.items = items;
        this.options = options;
        ResultBuilder sourceB = com.google.android.gms.internal.ads.oO0O0O0o.OooOOo0();

        // A non-empty options list always fails here.
        if (options.size() > 0) {
            NullEqualityStub adV = (NullEqualityStub) options.get(0);
            // throw null raises a NullPointerException, which propagates out of the constructor.
            throw null;
        }
        // The result of build() is discarded; the call is only reached when options is empty.
        sourceB.build();

    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceKey)) {
            return false;
        }
        SourceKey o = (SourceKey) other;

        // The Util.equal(null, null) terms do not depend on either object, so only uri, items and
        // options decide the result. A null uri, items or options in this object throws
        // NullPointerException.
        return uri.equals(o.uri)
                && Util.equal(null, null)
                && Util.equal(null, null)
                && Util.equal(null, null)
                && items.equals(o.items)
                && Util.equal(null, null)
                && options.equals(o.options)
                && Util.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: each fixed term multiplies by 31 and adds 0, so equal keys always hash
        // the same and the hash depends only on uri, items and options.
        int result = uri.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + items.hashCode();
        result = 31 * result + 0;
        result = 31 * result + options.hashCode();
        result = 31 * result + 0;
        return result;
    }

}

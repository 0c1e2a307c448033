/*
 * SerializationException subtype built from a name with fixed constructor arguments.
 */
package app.ads2;

import android.net.Uri;

public final class UriSourceItem extends SerializationException {
    public UriSourceItem(String name, Uri uri) {
        super(name, null, false, 1);
    }
}

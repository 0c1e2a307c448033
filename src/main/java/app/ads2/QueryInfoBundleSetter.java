/*
 * Writes the stored query info into a Bundle under the "query_info" key.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class QueryInfoBundleSetter implements JsonTransform
{
    @Nullable
    public final String queryInfo;

    public QueryInfoBundleSetter(@Nullable final String queryInfo) {
        this.queryInfo = queryInfo;
    }

    @Override
    public final void applyTo(final Object o) {
        final Bundle bundle = (Bundle)o;
        // Null and empty strings both skip the write, so the bundle keeps any earlier query_info
        // value.
        if (TextUtils.isEmpty(this.queryInfo)) {
            return;
        }
        bundle.putString("query_info", this.queryInfo);
    }
}

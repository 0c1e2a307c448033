/*
 * Feeds cookie changes from a stats map into the WebView CookieManager for the URL in the
 * COOKIE_URL flag. A non-null "clear" entry rewrites each cookie already stored for that URL as
 * its name followed by the CLEAR_COOKIE_SUFFIX flag value, and any "cookie" entry in the same map
 * is then ignored. Otherwise a non-empty "cookie" string is set as it is.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ads.client.ClientFlags;
import app.ads.parcel.AppGlobals;

public final class CookieUpdateListener implements StatsListener {
    public final CookieManager cookieManager;

    public CookieUpdateListener(final Context context) {
        this.cookieManager = AppGlobals.INSTANCE.webViewUtil.getCookieManager(context);
    }

    @Override
    public final void onStats(final Map map) {
        // If no manager was obtained at construction, every call is a no-op.
        if (this.cookieManager == null) {
            return;
        }
        if (map.get("clear") != null) {
            final String string = (String)ClientFlags.INSTANCE.reader.get(FlagKeys.COOKIE_URL);
            final String cookie = this.cookieManager.getCookie(string);
            if (cookie != null) {
                final com.google.android.gms.internal.ads.k splitter = com.google.android.gms.internal.ads.k.OooOO0O(new CharIsMatcher(';'));
                final Iterator iterator = ((app.text.SplitStrategy) splitter.OooOO0o).split(splitter, cookie);
                final ArrayList list = new ArrayList<>();
                while (iterator.hasNext()) {
                    list.add((String) iterator.next());
                }
                final List result = Collections.unmodifiableList(list);
                for (int i = 0; i < result.size(); ++i) {
                    final String entry = (String) result.get(i);
                    final Iterator parts = com.google.android.gms.internal.ads.k.OooOO0O(new CharIsMatcher('=')).OooOOO(entry)
                            .iterator();
                    Objects.requireNonNull(parts);
                    if (!parts.hasNext()) {
                        // An entry yielding no parts ends the loop with this exception, and
                        // entries already rewritten stay changed.
                        throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                    }
                    final String name = (String) parts.next();
                    final String suffix = (String) ClientFlags.INSTANCE.reader.get(FlagKeys.CLEAR_COOKIE_SUFFIX);
                    // String.valueOf writes a null name or suffix as the text null rather than
                    // failing.
                    this.cookieManager.setCookie(string, String.valueOf(name).concat(String.valueOf(suffix)));
                }
            }
            return;
        }
        final String s = (String) map.get("cookie");
        // A missing or empty cookie string changes nothing.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        this.cookieManager.setCookie((String) ClientFlags.INSTANCE.reader.get(FlagKeys.COOKIE_URL), s);
    }
}

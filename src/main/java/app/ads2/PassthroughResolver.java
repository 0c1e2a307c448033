/*
 * String merger that ignores the query and returns the fragment, so merge("a=1", "top") gives
 * "top".
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class PassthroughResolver extends StringMerger {
    @Override // app.ads2.StringMerger
    public final String merge(@Nullable String encodedQuery, String encodedFragment) {
        return encodedFragment;
    }
}

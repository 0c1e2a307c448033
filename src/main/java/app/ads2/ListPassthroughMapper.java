/*
 * Casts its input to String and reads the shared pending-request list, but always returns null.
 */
package app.ads2;

import java.util.List;

public final class ListPassthroughMapper implements Mapper2 {
    public static final ListPassthroughMapper INSTANCE = new ListPassthroughMapper();

    @Override
    public final Object apply(Object o) {
        String input = (String) o;
        List list = com.google.android.gms.internal.ads.SafeBrowsingReport.pendingRequests;
        return null;
    }
}

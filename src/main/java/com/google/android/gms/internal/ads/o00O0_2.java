package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Collection text helpers. */
public class o00O0_2 {
    /** Appends the items, separated by separator (a joiner). */
    public static StringBuilder OooO0o(StringBuilder builder, Iterable items, String separator) {
        Iterator it = items.iterator();
        if (it.hasNext()) {
            builder.append(it.next());
            while (it.hasNext()) {
                builder.append(separator).append(it.next());
            }
        }
        return builder;
    }
}

package app.ads2;

import java.util.Map;

/** Accepts the map entries whose key is not null. */
public final class EntryKeyPredicate implements Filter2 {
    public static final EntryKeyPredicate INSTANCE = new EntryKeyPredicate();

    @Override
    public final boolean accept(Object obj) {
        // A key that is not a String throws ClassCastException, as in NonNullStringPredicate.
        return ((String) ((Map.Entry) obj).getKey()) != null;
    }
}

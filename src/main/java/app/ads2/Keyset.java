package app.ads2;

import java.security.GeneralSecurityException;
import java.util.List;

/** A keyset read from its message (the keyset handle role). */
public final class Keyset {
    public final KeysetMessage keyset;

    private Keyset(KeysetMessage keyset) {
        this.keyset = keyset;
    }

    /** Checks the keyset has keys and a primary key among them. */
    public static Keyset fromProto(KeysetMessage keyset) throws GeneralSecurityException {
        List keys = keyset.getKeys();
        if (keys.isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        for (Object key : keys) {
            if (((KeyEntry) key).getKeyId() == keyset.getPrimaryKeyId()) {
                return new Keyset(keyset);
            }
        }
        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
    }

    public KeysetMessage getKeysetMessage() {
        return keyset;
    }
}

package validator;

/** Handle to a keyset whose primitives are looked up by type. */
public final class KeyHandle {
    public final Object keyset;

    public KeyHandle(Object keyset) {
        this.keyset = keyset;
    }
}

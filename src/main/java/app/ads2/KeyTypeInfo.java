package app.ads2;

/** A catalogue entry of a key type: the wrapper of its primitive sets and its key manager. */
public interface KeyTypeInfo {
    KeyFactory2 getWrapper();

    KeyManagerBase getKeyManager();
}

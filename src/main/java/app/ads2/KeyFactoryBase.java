package app.ads2;

/** Makes new keys of a key type from a key-format message class. */
public abstract class KeyFactoryBase {
    public final Class keyFormatClass;

    public KeyFactoryBase(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }
}

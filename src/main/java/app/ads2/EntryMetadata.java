package app.ads2;

/**
 * What the entries of a map field are: the field types of key and value and the default value of
 * each, used when an entry is sized or written.
 */
public final class EntryMetadata {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public EntryMetadata(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

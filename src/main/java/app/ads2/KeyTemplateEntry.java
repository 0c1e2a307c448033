package app.ads2;

/** A named key template: the key type and its serialized key format. */
public final class KeyTemplateEntry {
    public final String typeUrl;
    public final byte[] value;

    public KeyTemplateEntry(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}

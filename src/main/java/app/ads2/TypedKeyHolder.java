/*
 * Holds a TypedKey and a ByteData: getSettings returns the key and getEventHandler returns the
 * ByteData, both as passed to the constructor.
 */
package app.ads2;

public final class TypedKeyHolder extends AbstractAdComponent {
    public final TypedKey key;
    public final ByteData parameters;

    public TypedKeyHolder(TypedKey privateKey, AdLoadCallback publicKeyVerify, ByteData loadListener, Integer num) {
        this.key = privateKey;
        this.parameters = loadListener;
    }

    @Override // app.ads2.AbstractAdComponent
    public final TypedBaseTask getSettings() {
        return this.key;
    }

    @Override // app.ads2.AbstractAdComponent
    public final ByteData getEventHandler() {
        return this.parameters;
    }
}

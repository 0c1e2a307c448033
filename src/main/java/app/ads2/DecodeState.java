package app.ads2;

/**
 * Registers of a message decoder reading from a byte array: each read step leaves the value it
 * decoded here (an int, a long or an object such as a string or nested message) for the caller,
 * together with the extension registry the parse runs with.
 */
public final class DecodeState {
    public final EmptyExtensionRegistry extensionRegistry;
    public int int1;
    public long long1;
    public Object object1;

    public DecodeState(EmptyExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}

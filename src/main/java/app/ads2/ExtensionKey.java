package app.ads2;

/**
 * Key of a registered extension: the message it extends and its field number. Two keys are equal
 * only for the same message instance and the same number.
 */
public final class ExtensionKey {
    public final Object message;
    public final int number;

    public ExtensionKey(Object message, int number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey key = (ExtensionKey) other;
        return this.message == key.message && this.number == key.number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.message) * 65535 + this.number;
    }
}

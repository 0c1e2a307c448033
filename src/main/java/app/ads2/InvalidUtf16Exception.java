package app.ads2;

/** Thrown when a string is not well-formed UTF-16 (an unpaired surrogate). */
public class InvalidUtf16Exception extends IllegalArgumentException {
    public InvalidUtf16Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

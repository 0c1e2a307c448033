package app.ads2;

import java.io.IOException;

/** Thrown when protocol-buffer input is not well formed. */
public class MalformedInputExceptions extends IOException {
    public MalformedInputExceptions(String message) {
        super(message);
    }

    public static MalformedInputExceptions truncatedMessage() {
        return new MalformedInputExceptions("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static MalformedInputExceptions negativeSize() {
        return new MalformedInputExceptions("A protocol message contained a field with a negative length.");
    }

    public static MalformedInputExceptions invalidTag() {
        return new MalformedInputExceptions("Protocol message contained an invalid tag (zero).");
    }

    public static MalformedInputExceptions invalidEndTag() {
        return new MalformedInputExceptions("Protocol message end-group tag did not match expected tag.");
    }
}

package app.ads2;

/** Thrown when protocol-buffer input is not valid. */
public class InvalidProtocolBufferException extends MalformedInputExceptions {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}

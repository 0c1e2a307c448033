package app.ads2;

/** Thrown when protocol-buffer input is not valid (such as bad UTF-8). */
public class ProtoDecoderException extends InvalidProtocolBufferException {
    public ProtoDecoderException(String message) {
        super(message);
    }

    public static ProtoDecoderException invalid() {
        return new ProtoDecoderException("Protocol message had invalid UTF-8.");
    }
}

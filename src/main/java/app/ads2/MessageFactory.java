package app.ads2;

/** Information about a message type: its default message, its syntax and whether it is proto2. */
public interface MessageFactory {
    default SerializableMessage getMessage() {
        return getPayload();
    }

    default int getSyntax() {
        return getStatus();
    }

    default boolean isProto2() {
        return isValid();
    }

    default SerializableMessage getPayload() {
        return getMessage();
    }

    default int getStatus() {
        return getSyntax();
    }

    default boolean isValid() {
        return isProto2();
    }
}

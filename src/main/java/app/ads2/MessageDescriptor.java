package app.ads2;

/** Describes a message type. Lite messages have none. */
public interface MessageDescriptor {
    String getFullName();
}

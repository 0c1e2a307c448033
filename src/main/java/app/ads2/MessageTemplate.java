package app.ads2;

/** A message type together with its builder type. */
public interface MessageTemplate<MessageType, BuilderType> extends ProtoBuilderFactory {
}

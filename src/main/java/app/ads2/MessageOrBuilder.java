package app.ads2;

/** A message or its builder. */
public interface MessageOrBuilder extends SessionProvider, ProtoBuilderFactory {
}

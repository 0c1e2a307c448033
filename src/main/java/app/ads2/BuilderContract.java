package app.ads2;

/** What a message builder is: a message-or-builder. */
public interface BuilderContract extends ProtoBuilderFactory, Cloneable {
}

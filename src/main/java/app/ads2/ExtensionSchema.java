package app.ads2;

/**
 * How extensions of extendable messages are found, read, written and frozen; one schema per
 * message family (ExtensionSchemas holds the lite one and, when present, the full one).
 */
public abstract class ExtensionSchema {

    public abstract Object getExtension(EmptyExtensionRegistry emptyExtensionRegistry, SerializableMessage message, int i);

    public abstract ExtensionFieldSet getUnknownFields(Object obj);

    public abstract boolean isMessageType(SerializableMessage message);

    public abstract void parseUnknownField(ByteString byteString, Object obj, EmptyExtensionRegistry emptyExtensionRegistry, ExtensionFieldSet fields);

    public abstract void makeImmutable(Object obj);

    public abstract ExtensionFieldSet getMutableUnknownFields(Object obj);

    public abstract void serializeExtensions(ReaderWrapper reader, Object obj, EmptyExtensionRegistry emptyExtensionRegistry, ExtensionFieldSet fields);

    public abstract Object parseExtensionField(Object obj, ReaderWrapper reader, Object obj2, EmptyExtensionRegistry emptyExtensionRegistry, ExtensionFieldSet fields, Object obj3, MessageMerger merger);
}

/*
 * Extension schema bound to AdsSessionBase messages. isMessageType accepts instances of that
 * class, and getExtension looks up a registered extension in the registry's extensionsByNumber
 * map, keyed by the message and field number together.
 */
package app.ads2;

public final class ExtensionSchema2 extends ExtensionSchema {
    @Override
    public final Object getExtension(EmptyExtensionRegistry emptyExtensionRegistry, SerializableMessage message, int i) {
        // A new ExtensionKey is built for each lookup, so a match depends on how ExtensionKey
        // compares the message and number, not on key identity.
        return emptyExtensionRegistry.extensionsByNumber.get(new ExtensionKey(message, i));
    }

    @Override
    public final ExtensionFieldSet getUnknownFields(Object obj) {
        ExtensionFieldSet fields = ((AdsSessionBase) obj).pendingState;
        throw null;
    }

    @Override
    public final boolean isMessageType(SerializableMessage message) {
        // Subclasses of AdsSessionBase also pass this instanceof check.
        return message instanceof AdsSessionBase;
    }

    @Override
    public final void parseUnknownField(ByteString byteString, Object obj, EmptyExtensionRegistry emptyExtensionRegistry, ExtensionFieldSet fields) {
        throw null;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ExtensionFieldSet fields = ((AdsSessionBase) obj).pendingState;
        throw null;
    }

    @Override
    public final ExtensionFieldSet getMutableUnknownFields(Object obj) {
        AdsSessionBase session = (AdsSessionBase) obj;
        throw null;
    }

    @Override
    public final void serializeExtensions(ReaderWrapper reader, Object obj, EmptyExtensionRegistry emptyExtensionRegistry, ExtensionFieldSet fields) {
        throw null;
    }

    @Override
    public final Object parseExtensionField(Object obj, ReaderWrapper reader, Object obj2, EmptyExtensionRegistry emptyExtensionRegistry, ExtensionFieldSet fields, Object obj3, MessageMerger merger) {
        throw null;
    }
}

package app.ads2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message answers the dispatch hook (under one of its
 * names) with: 1 initialization state, 2 memoize, 3 its message info, 4 a new instance, 5 a new
 * builder, 6 its default instance, 7 a parser. The bytes go through the class's Schema.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>,
        BuilderType extends MessageBuilder3<MessageType, BuilderType>>
        implements MessageTemplate<MessageType, BuilderType>, SerializableMessage {

    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** True until the message is frozen (default instances and built messages are frozen). */
    private boolean mutable = true;

    // ---- the dispatch hook; subclasses override one of these names ----

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    public Object dispatch(int method, Object arg0, Object arg1) {
        return dispatchMethod(method, arg0, arg1);
    }

    public Object dispatchMethod(int method, Object arg0, Object arg1) {
        return dispatchOperation(method, arg0, arg1);
    }

    public Object dispatchOperation(int method, Object arg0, Object arg1) {
        return OooOo0(method, arg0, arg1);
    }

    public Object OooOo0(int method, Object arg0, Object arg1) {
        return null;
    }

    // ---- mutability ----

    /** Named as in the builders: true while the message may still be written. */
    public boolean isImmutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public void makeImmutable() {
        SchemaRegistry.INSTANCE.getSchema(getClass()).makeImmutable(this);
        markImmutable();
    }

    public MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(4, null, null);
    }

    // ---- builders ----

    public BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null, null);
    }

    public BuilderType newBuilderForType() {
        return createBuilder();
    }

    public BuilderType newBuilderInstance() {
        return createBuilder();
    }

    public BuilderType createBuilderInstance() {
        return createBuilder();
    }

    public BuilderType OooO0oO() {
        return createBuilder();
    }

    public BuilderType toBuilder() {
        BuilderType builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    // ---- SerializableMessage ----

    @Override
    public SerializableMessage getSession() {
        return this;
    }

    @Override
    public MessageDescriptor getDescriptor() {
        return null;
    }

    public boolean isInitialized() {
        Object state = dynamicMethod(1, null, null);
        if (state instanceof Byte && (Byte) state == 1) {
            return true;
        }
        return SchemaRegistry.INSTANCE.getSchema(getClass()).isInitialized(this);
    }

    @Override
    public int getSerializedSize() {
        return toByteArray().length;
    }

    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SchemaRegistry.INSTANCE.getSchema(getClass()).writeTo(this, out);
        return out.toByteArray();
    }

    @Override
    public ByteString getByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return SchemaRegistry.INSTANCE.getSchema(getClass()).contentEquals(this, other);
    }

    @Override
    public int hashCode() {
        return SchemaRegistry.INSTANCE.getSchema(getClass()).hashCodeOf(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + SchemaRegistry.INSTANCE.getSchema(getClass()).describe(this);
    }

    // ---- statics used by the generated code ----

    public static void registerDefaultInstance(Class clazz, GeneratedMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
    }

    public static void OooOOOo(Class clazz, GeneratedMessage defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public static <T extends GeneratedMessage> T defaultInstanceFor(Class<T> clazz) {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(clazz);
        if (instance == null) {
            try {
                // Loading the class runs its static block, which registers the instance.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(clazz);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + clazz.getName());
        }
        return (T) instance;
    }

    /** A writable copy of a repeated field, with room to grow. */
    public static <L> L mutableCopy(L list) {
        if (list instanceof ModifiableList) {
            ModifiableList modifiable = (ModifiableList) list;
            int size = modifiable.size();
            return (L) modifiable.mutableCopyAt(size == 0 ? 10 : size + size);
        }
        if (list instanceof ProtoList) {
            return (L) ((ProtoList) list).mutableCopy();
        }
        return (L) new ArrayList((List) list);
    }

    public static void checkMessageInitialized(GeneratedMessage message) {
        if (message != null && !message.isInitialized()) {
            throw sneakyThrow(new MalformedInputExceptions("Message was missing required fields."));
        }
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, byte[] data, int offset, int length,
            Object registry) {
        GeneratedMessage message = defaultInstance.newMutableInstance();
        try {
            SchemaRegistry.INSTANCE.getSchema(message.getClass()).mergeFrom(message, data, offset, offset + length, null);
        } catch (IndexOutOfBoundsException e) {
            throw sneakyThrow(MalformedInputExceptions.truncatedMessage());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        message.makeImmutable();
        return message;
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, Object data, Object registry) {
        byte[] bytes = bytesOf(data);
        return parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, Object data, Object registry) {
        GeneratedMessage message = parsePartialFrom(defaultInstance, data, registry);
        checkMessageInitialized(message);
        return message;
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, Object data) {
        return parseFrom(defaultInstance, data, null);
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, Object data, Object registry) {
        return parseFrom(defaultInstance, data, registry);
    }

    public static GeneratedMessage parseFromInternal(GeneratedMessage defaultInstance, Object data, Object registry) {
        return parseFrom(defaultInstance, data, registry);
    }

    private static byte[] bytesOf(Object data) {
        try {
            if (data instanceof byte[]) {
                return (byte[]) data;
            }
            if (data instanceof ByteString) {
                return ((ByteString) data).toByteArray();
            }
            if (data instanceof InputStream) {
                return ((InputStream) data).readAllBytes();
            }
            if (data instanceof java.nio.ByteBuffer) {
                java.nio.ByteBuffer buffer = ((java.nio.ByteBuffer) data).duplicate();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        throw new IllegalArgumentException("Cannot read a message from " + (data == null ? "null" : data.getClass().getName()));
    }

    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

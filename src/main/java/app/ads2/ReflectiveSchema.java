package app.ads2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Schema that does not need the messages' field-layout strings: the message's own declared
 * (non-static) fields, in declaration order, are fields 1..n on the wire. Scalars are varints
 * (float/double fixed32/fixed64), strings, bytes and nested messages are length-delimited, and a
 * list writes each element under its field's number. Default values are not written.
 */
public final class ReflectiveSchema<T> implements Schema<T> {
    private static final int VARINT = 0, FIXED64 = 1, LENGTH_DELIMITED = 2, START_GROUP = 3, END_GROUP = 4, FIXED32 = 5;

    private final Field[] fields;

    public ReflectiveSchema(Class<?> messageClass) {
        List<Field> list = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                list.add(field);
            }
        }
        this.fields = list.toArray(new Field[0]);
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            return value instanceof Float || value instanceof Double
                    ? Double.doubleToRawLongBits(((Number) value).doubleValue()) == 0
                    : ((Number) value).longValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof Character) {
            return (Character) value == 0;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof ByteString) {
            return ((ByteString) value).isEmpty();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).length == 0;
        }
        if (value instanceof List) {
            return ((List) value).isEmpty();
        }
        return false;
    }

    @Override
    public void makeImmutable(Object message) {
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof GeneratedMessage && ((GeneratedMessage) value).isImmutable()) {
                ((GeneratedMessage) value).makeImmutable();
            }
        }
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        for (Field field : fields) {
            Object value = get(field, other);
            if (isDefault(value)) {
                continue;
            }
            Object current = get(field, message);
            if (value instanceof GeneratedMessage && current instanceof GeneratedMessage && current != value) {
                GeneratedMessage merged = ((GeneratedMessage) current).newMutableInstance();
                Schema schema = SchemaRegistry.INSTANCE.getSchema(merged.getClass());
                schema.mergeFrom(merged, current);
                schema.mergeFrom(merged, value);
                set(field, message, merged);
            } else if (value instanceof List && current instanceof List && !((List) current).isEmpty()
                    && field.getType().isAssignableFrom(ArrayList.class)) {
                List joined = new ArrayList((List) current);
                joined.addAll((List) value);
                set(field, message, joined);
            } else {
                set(field, message, value);
            }
        }
    }

    @Override
    public void writeTo(Object message, ByteArrayOutputStream out) {
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], message);
            if (isDefault(value)) {
                continue;
            }
            if (value instanceof List) {
                for (Object element : (List) value) {
                    writeValue(out, i + 1, element);
                }
            } else {
                writeValue(out, i + 1, value);
            }
        }
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof Float) {
            writeVarint(out, (number << 3) | FIXED32);
            writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeVarint(out, (number << 3) | FIXED64);
            writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof Number || value instanceof Boolean || value instanceof Character) {
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                    : value instanceof Character ? (Character) value : ((Number) value).longValue();
            writeVarint(out, (number << 3) | VARINT);
            writeVarint(out, v);
        } else {
            byte[] bytes;
            if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof ByteString) {
                bytes = ((ByteString) value).toByteArray();
            } else if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else if (value instanceof GeneratedMessage) {
                bytes = ((GeneratedMessage) value).toByteArray();
            } else {
                // Maps and other holders have no place in this layout.
                return;
            }
            writeVarint(out, (number << 3) | LENGTH_DELIMITED);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, TimedValue2 state) throws IOException {
        int[] pos = {position};
        while (pos[0] < limit) {
            long tag = readVarint(data, pos, limit);
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (number == 0) {
                throw MalformedInputExceptions.invalidTag();
            }
            long scalar = 0;
            byte[] bytes = null;
            switch (wireType) {
                case VARINT:
                    scalar = readVarint(data, pos, limit);
                    break;
                case FIXED64:
                    scalar = readFixed(data, pos, limit, 8);
                    break;
                case FIXED32:
                    scalar = readFixed(data, pos, limit, 4);
                    break;
                case LENGTH_DELIMITED: {
                    long length = readVarint(data, pos, limit);
                    if (length < 0 || length > limit - pos[0]) {
                        throw length < 0 ? MalformedInputExceptions.negativeSize() : MalformedInputExceptions.truncatedMessage();
                    }
                    bytes = new byte[(int) length];
                    System.arraycopy(data, pos[0], bytes, 0, bytes.length);
                    pos[0] += bytes.length;
                    break;
                }
                case START_GROUP:
                case END_GROUP:
                default:
                    throw MalformedInputExceptions.invalidTag();
            }
            if (number <= fields.length) {
                setFromWire(message, fields[number - 1], wireType, scalar, bytes);
            }
        }
        if (pos[0] != limit) {
            throw MalformedInputExceptions.truncatedMessage();
        }
    }

    private void setFromWire(Object message, Field field, int wireType, long scalar, byte[] bytes) throws IOException {
        Class<?> type = field.getType();
        Object value;
        if (bytes == null) {
            if (type == int.class || type == Integer.class) {
                value = (int) scalar;
            } else if (type == long.class || type == Long.class) {
                value = scalar;
            } else if (type == boolean.class || type == Boolean.class) {
                value = scalar != 0;
            } else if (type == float.class || type == Float.class) {
                value = Float.intBitsToFloat((int) scalar);
            } else if (type == double.class || type == Double.class) {
                value = Double.longBitsToDouble(scalar);
            } else if (type == short.class) {
                value = (short) scalar;
            } else if (type == byte.class) {
                value = (byte) scalar;
            } else if (type == char.class) {
                value = (char) scalar;
            } else if (List.class.isAssignableFrom(type)) {
                Class<?> element = elementType(field);
                addToList(message, field, element == Float.class ? (Object) Float.intBitsToFloat((int) scalar)
                        : element == Double.class ? (Object) Double.longBitsToDouble(scalar)
                        : element == Long.class ? (Object) scalar
                        : scalar == (int) scalar ? (Object) (int) scalar : (Object) scalar);
                return;
            } else {
                return;
            }
        } else if (type == String.class) {
            value = new String(bytes, StandardCharsets.UTF_8);
        } else if (type == ProtoBytes.class) {
            value = new ProtoBytes(bytes);
        } else if (type.isAssignableFrom(ByteString.class) && ByteString.class.isAssignableFrom(type)) {
            value = ByteString.copyFrom(bytes);
        } else if (type == byte[].class) {
            value = bytes;
        } else if (GeneratedMessage.class.isAssignableFrom(type)) {
            Object current = get(field, message);
            GeneratedMessage nested = GeneratedMessage.defaultInstanceFor((Class<GeneratedMessage>) type).newMutableInstance();
            Schema schema = SchemaRegistry.INSTANCE.getSchema(nested.getClass());
            if (current != null) {
                schema.mergeFrom(nested, current);
            }
            schema.mergeFrom(nested, bytes, 0, bytes.length, null);
            value = nested;
        } else if (List.class.isAssignableFrom(type)) {
            // A list of messages names its element type (ProtobufList<KeyEntry>); other lists hold strings.
            Class<?> element = elementType(field);
            if (element != null && GeneratedMessage.class.isAssignableFrom(element)) {
                GeneratedMessage nested = GeneratedMessage.defaultInstanceFor((Class<GeneratedMessage>) element).newMutableInstance();
                SchemaRegistry.INSTANCE.getSchema(nested.getClass()).mergeFrom(nested, bytes, 0, bytes.length, null);
                addToList(message, field, nested);
            } else {
                addToList(message, field, new String(bytes, StandardCharsets.UTF_8));
            }
            return;
        } else {
            return;
        }
        set(field, message, value);
    }

    /** The class argument of a list field's declared type (List<X>, ProtobufList<X>), or null. */
    private static Class<?> elementType(Field field) {
        java.lang.reflect.Type generic = field.getGenericType();
        if (generic instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type[] args = ((java.lang.reflect.ParameterizedType) generic).getActualTypeArguments();
            if (args.length == 1 && args[0] instanceof Class) {
                return (Class<?>) args[0];
            }
        }
        return null;
    }

    private static void addToList(Object message, Field field, Object element) {
        List current = (List) get(field, message);
        if (current instanceof ModifiableList && ((ModifiableList) current).isMutable()) {
            current.add(element);
        } else if (current instanceof ModifiableList) {
            ModifiableList copy = ((ModifiableList) current).mutableCopyAt(current.size() + 10);
            copy.add(element);
            set(field, message, copy);
        } else if (field.getType().isAssignableFrom(ArrayList.class)) {
            List copy = current == null ? new ArrayList() : new ArrayList(current);
            copy.add(element);
            set(field, message, copy);
        }
    }

    private static long readVarint(byte[] data, int[] pos, int limit) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= limit) {
                throw MalformedInputExceptions.truncatedMessage();
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw MalformedInputExceptions.invalidTag();
    }

    private static long readFixed(byte[] data, int[] pos, int limit, int size) throws IOException {
        if (limit - pos[0] < size) {
            throw MalformedInputExceptions.truncatedMessage();
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (data[pos[0]++] & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public boolean isInitialized(Object message) {
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof GeneratedMessage && !((GeneratedMessage) value).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCodeOf(Object message) {
        int hash = message.getClass().hashCode();
        for (Field field : fields) {
            Object value = get(field, message);
            hash = hash * 53 + (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
        }
        return hash;
    }

    @Override
    public boolean contentEquals(Object message, Object other) {
        for (Field field : fields) {
            Object a = get(field, message);
            Object b = get(field, other);
            if (a instanceof byte[] && b instanceof byte[] ? !java.util.Arrays.equals((byte[]) a, (byte[]) b) : !Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String describe(Object message) {
        StringBuilder text = new StringBuilder("{");
        for (Field field : fields) {
            Object value = get(field, message);
            if (!isDefault(value)) {
                text.append(text.length() > 1 ? ", " : "").append(field.getName()).append('=').append(value);
            }
        }
        return text.append('}').toString();
    }
}

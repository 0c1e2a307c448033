package app.ads2;

/**
 * A repeated field's list: random access, mutable until frozen, copyable with more room. E names
 * the element type where a message declares it (ReflectiveSchema parses message elements by it).
 */
public interface ProtobufList<E> extends ModifiableList {
}

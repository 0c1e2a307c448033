package app.ads2;

/** A repeated field's list: random access, mutable until frozen, copyable with more room. */
public interface ProtobufList extends ModifiableList {
}

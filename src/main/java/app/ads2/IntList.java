package app.ads2;

/** A repeated int field. */
public interface IntList extends ProtobufList {
    int getInt(int index);

    void addInt(int value);
}

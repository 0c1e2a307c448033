package app.ads2;

/** The shared empty repeated-field list. */
public final class EmptyObjectArray {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private EmptyObjectArray() {
    }
}

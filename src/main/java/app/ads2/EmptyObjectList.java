package app.ads2;

/** The shared empty repeated-field list. */
public final class EmptyObjectList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private EmptyObjectList() {
    }
}

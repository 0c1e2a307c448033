package app.ads2;

/** The shared empty repeated-field list. */
public final class ListFactory {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ListFactory() {
    }
}

/*
 * Holds an int version and a list of ProtoConfig2 items in a GeneratedMessage subclass, with a
 * default instance registered when the class loads. Static helpers set the version and append
 * items to a given instance.
 */
package app.ads2;

import java.util.Objects;

public final class ListMessage extends GeneratedMessage implements SessionProvider {
    private int version;
    private ModifiableList items;
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    public ListMessage() {
        // The list starts as ProtoArrayList.EMPTY_LIST, and addItem replaces it with a mutable
        // copy before the first add whenever it reports itself not mutable.
        this.items = ProtoArrayList.EMPTY_LIST;
    }

    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // Uses the same dispatch as the other message classes: i - 1 of 0, 2, 3, 4 and 5 gives 1,
        // a MessageInfo whose array includes ProtoConfig2.class, a new instance, a builder and the
        // default instance. Any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] obj = new Object[]{"", "", ProtoConfig2.class};
                ListMessage instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", obj);
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static void setVersion(ListMessage listMessage, int version) {
        listMessage.version = version;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ListMessage listMessage, ProtoConfig2 item) {
        // A null item throws NullPointerException before the list is touched.
        Objects.requireNonNull(item);
        ModifiableList items = listMessage.items;
        if (!items.isMutable()) {
            listMessage.items = GeneratedMessage.mutableCopy(items);
        }
        listMessage.items.add(item);
    }

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }
}

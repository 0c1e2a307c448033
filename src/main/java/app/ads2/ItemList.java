/*
 * A protobuf-lite style message holding a repeated list of RequestInfoMessage items, with one
 * shared default instance built and registered when the class loads.
 */
package app.ads2;

public final class ItemList extends GeneratedMessage implements SessionProvider {
    private static final ItemList DEFAULT_INSTANCE;
    private ModifiableList items = ListFactory.EMPTY_LIST;

    static {
        ItemList list = new ItemList();
        DEFAULT_INSTANCE = list;
        GeneratedMessage.registerDefaultInstance(ItemList.class, list);
    }

    // Dispatches on the requested operation: init check, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int value, Object obj, Object obj2) {
        // Operation codes are 1-based: a value of 1 gives index 0 and returns 1 for an initialized
        // message, while a value of 2 gives index 1 and falls through to null.
        int index = value - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = {"", RequestInfoMessage.class};
                return new MessageInfo(ItemList.DEFAULT_INSTANCE, "", args2);
            case 3:
                return new ItemList();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return ItemList.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) ItemList.DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(ItemList obj, RequestInfoMessage requestInfoMessage) {
        ModifiableList modifiableList = obj.items;
        boolean mutable = modifiableList.isMutable();
        // The list starts as the shared empty list, so the first add swaps in a mutable copy
        // instead of writing into the shared one.
        if (!mutable) {
            obj.items = GeneratedMessage.mutableCopy(modifiableList);
        }
        obj.items.add(requestInfoMessage);
    }

    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }
}

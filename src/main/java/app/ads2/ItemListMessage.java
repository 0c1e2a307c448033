/*
 * Generated message type holding a repeated list of SettingsProto2 entries, with static helpers
 * that change a given instance. One default instance is created and registered when the class
 * loads, and newBuilder starts builders from it. The list starts as ProtoLists.EMPTY_LIST and is
 * replaced by a mutable copy before an add whenever it is not mutable.
 */
package app.ads2;

import java.util.Objects;

public final class ItemListMessage extends GeneratedMessage implements SessionProvider {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtobufList items;

    public static void clearItems(ItemListMessage itemListMessage) {
        // Reassigns the shared empty list instead of clearing the current list in place.
        itemListMessage.items = ProtoLists.EMPTY_LIST;
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public ItemListMessage() {
        this.items = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int objectToInvoke, Object arg0, Object arg1) {
        // Dispatches on a method code that starts at 1. Code 1 returns byte 1, code 3 returns
        // schema info naming SettingsProto2 as the element class, code 4 a new empty message, code
        // 5 a new builder and code 6 the default instance. Code 2 and any other code return null.
        switch (objectToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsProto2.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(ItemListMessage itemListMessage, SettingsProto2 settingsProto2) {
        Objects.requireNonNull(settingsProto2);
        // Example: on a fresh message the first add copies the empty list into a mutable one, and
        // getItemsCount goes from 0 to 1. Later adds reuse that copy while it stays mutable.
        if (!itemListMessage.items.isMutable()) {
            itemListMessage.items = GeneratedMessage.mutableCopy(itemListMessage.items);
        }
        itemListMessage.items.add(settingsProto2);
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}

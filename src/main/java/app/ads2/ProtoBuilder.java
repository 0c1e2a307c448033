/*
 * Builds an item list message that starts from its default instance. addItem makes the message
 * mutable, appends one built request-info message and returns the builder for chaining.
 */
package app.ads2;

public final class ProtoBuilder
    extends MessageBuilder3
implements SessionProvider {
    public ProtoBuilder() {
        super(ItemList.getDefaultInstance());
    }

    public ProtoBuilder(com.google.android.gms.internal.ads.oO000o00 offlineSignalStore) {
        super(ItemList.getDefaultInstance());
    }

    public final ProtoBuilder addItem(RequestInfoBuilder requestInfoBuilder) {
        ensureMutable();
        ItemList.addItem((ItemList) this.message, (RequestInfoMessage) requestInfoBuilder.build());
        return this;
    }
}

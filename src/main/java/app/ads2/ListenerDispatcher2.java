/*
 * Holds one ItemList and forwards it two ways: as a consumer it calls onStop on a StopListener
 * with it, and as a dispatcher it sets it as a builder option.
 */
package app.ads2;

public final class ListenerDispatcher2 implements ObjectConsumer, ProtoDispatcher {
    public final ItemList listener;

    public ListenerDispatcher2(ItemList listener, int variant) {
        if (variant != 1) {
            this.listener = listener;
            return;
        }
        this.listener = listener;
    }

    /**
     * The object must be a StopListener; anything else fails the cast with ClassCastException.
     */
    @Override // ObjectConsumer
    public void onResult(Object obj) {
        ((StopListener) obj).onStop(this.listener);
    }

    @Override // ProtoDispatcher
    public void dispatchTo(ProtoBuilder2 protoBuilder) {
        protoBuilder.setOption(this.listener);
    }
}

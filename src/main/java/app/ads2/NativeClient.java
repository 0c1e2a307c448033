/*
 * Session built on ListMessage's default instance; the Utf8Utils constructor ignores its argument.
 */
package app.ads2;

public final class NativeClient extends BaseSession implements MessageAccessor {

    public NativeClient() {
        super(ListMessage.getDefaultInstance());
    }

    public NativeClient(Utf8Utils obj) {
        super(ListMessage.getDefaultInstance());
    }
}

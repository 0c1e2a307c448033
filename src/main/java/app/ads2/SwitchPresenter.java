package app.ads2;

/**
 * A BaseSession over ProtoConfig4's default instance when i is 1, otherwise ConfigMessage5's.
 */
public final class SwitchPresenter extends BaseSession implements SessionProvider {

    public SwitchPresenter(int i) {
        super(i != 1 ? ConfigMessage5.getDefaultInstance() : ProtoConfig4.getDefaultInstance());
    }
}

package app.ads2;

/** The ad-loaded listener under its obfuscated name: OooOO0O is called when the ad has loaded. */
public interface s10 extends Refreshable {
    void OooOO0O();

    @Override
    default void refresh() {
        OooOO0O();
    }
}

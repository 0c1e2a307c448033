package app.ads2;

/** The impression listener under its obfuscated name: OooOOO is called once the impression is recorded. */
public interface e10 extends AdCallbackTask {
    void OooOOO();

    @Override
    default void onComplete() {
        OooOOO();
    }
}

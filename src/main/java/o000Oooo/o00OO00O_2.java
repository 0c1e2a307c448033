package o000Oooo;

import app.listener.PairListener;

/** The app event listener under its obfuscated name: OooO0o0 gets each app event's name and data. */
public interface o00OO00O_2 extends PairListener {
    void OooO0o0(String name, String data);

    @Override
    default void onKeyValue(String key, String value) {
        OooO0o0(key, value);
    }
}

package o000Oooo;

import app.listener.PairListener;

/** The app event listener: onAppEvent gets each app event's name and data. */
public interface AppEventListener extends PairListener {
    void onAppEvent(String name, String data);

    @Override
    default void onKeyValue(String key, String value) {
        onAppEvent(key, value);
    }
}

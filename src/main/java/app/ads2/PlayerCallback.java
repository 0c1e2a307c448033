/*
 * Binder-compatible interface through which a player reports buffering percentage, transport state
 * changes and events.
 */
package app.ads2;

import android.os.IInterface;

public interface PlayerCallback extends IInterface {
    void onBuffer(int percentage);

    void onEnd();

    void onEvent(EventSource event);

    void onNext();

    void onPause();

    void onPlay();

    void onPrevious();

    void onStop();
}

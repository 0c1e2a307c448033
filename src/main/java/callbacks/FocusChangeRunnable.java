package callbacks;

import app.ads2.AudioFocusListener;

/** Hands an audio focus change, posted to the player's handler, to the listener's player controller. */
public final class FocusChangeRunnable implements Runnable {
    public final AudioFocusListener listener;
    public final int focusChange;

    public FocusChangeRunnable(AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public void run() {
        this.listener.playerController.onFocusChange(this.focusChange);
    }
}

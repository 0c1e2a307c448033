// Stand-in: the media engine's audio focus handling of the player; not the real engine.
package app.ads2;

/** Keeps the last audio focus change it was told about; it pauses or ducks nothing. */
public final class PlayerController {
    public int lastFocusChange;

    public void onFocusChange(int focusChange) {
        this.lastFocusChange = focusChange;
    }
}

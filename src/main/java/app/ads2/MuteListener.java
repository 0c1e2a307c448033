package app.ads2;

/** Told when the player's audio is muted or unmuted. */
public interface MuteListener {
    void onMutedChanged(boolean muted);
}

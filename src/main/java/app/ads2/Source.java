package app.ads2;

/** A media source held by the player's playlist: its identity (the lock object) and its current timeline. */
public interface Source {
    Object getLock();

    Timeline getOutput();
}

package app.worker;

/** The player as seen by its analytics session: what it is playing now. */
public interface SessionHost {
    Timeline resolveState();
}

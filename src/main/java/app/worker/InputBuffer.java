package app.worker;

/**
 * Receives the track format when a sample queue read yields a format change instead of a sample.
 */
public final class InputBuffer {
    public AdaptationSet format;
}

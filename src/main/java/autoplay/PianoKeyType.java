package autoplay;

/** Colour of a piano key; NoteSequencer relies on the order (0 = black, 1 = white). */
public enum PianoKeyType {
    BLACK,
    WHITE
}

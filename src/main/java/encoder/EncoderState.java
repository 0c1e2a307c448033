package encoder;

/**
 * The running state of a Data Matrix high-level encoding: the message, the position of the next
 * character, the codewords written so far and the encodation to continue in.
 */
public final class EncoderState {
    public final String text;
    public final StringBuilder buffer;
    public int pos;
    /** The encodation to switch to (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256). */
    public int mode;

    public EncoderState(String text) {
        this.text = text;
        this.buffer = new StringBuilder(text.length());
    }

    /** The character at the current position. */
    public final char remaining() {
        return this.text.charAt(this.pos);
    }
}

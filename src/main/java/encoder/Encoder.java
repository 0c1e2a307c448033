package encoder;

/** One Data Matrix encodation (ASCII, C40, Text, X12, EDIFACT, Base256): encodes from the state's position on. */
public interface Encoder {
    void encode(EncoderState state);
}

package app.ads2;

/** Decides from its version and four id bytes whether an ID3 frame is decoded; id3 is 0 for version 2 frames, whose ids have three bytes. */
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}

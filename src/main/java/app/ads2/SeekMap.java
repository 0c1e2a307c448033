package app.ads2;

/**
 * Finds seek points by timestamp in a stream: peeks ahead of the input position and tells where
 * the wanted time lies (see SeekTimestamp); reset() drops what was peeked.
 */
public interface SeekMap {
    SeekTimestamp obtainSeekPoints(ExtractorInput input, long targetTimestamp);

    void reset();
}

package rendering;

/** Data about loaded media: its type and the span of media time it covers. */
public class ResultPayload {
    public final int dataType;
    public final long startTimeMs;
    public final long endTimeMs;

    public ResultPayload(int dataType, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}

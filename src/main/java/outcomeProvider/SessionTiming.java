package outcomeProvider;

import app.worker.ParserException;

/** The playing range of an RTSP session in normal play time ("npt=start-[stop]"); stop -1 means open-ended. */
public class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0, -1);

    public final long startTimeMs;
    public final long stopTimeMs;

    public SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static SessionTiming parse(String range) throws ParserException {
        if (!range.startsWith("npt=") || range.indexOf('-') < 0) {
            throw new ParserException("Bad range: " + range);
        }
        String[] parts = range.substring(4).split("-", 2);
        try {
            long start = parts[0].equals("now") ? 0 : (long) (Double.parseDouble(parts[0]) * 1000);
            long stop = parts[1].isEmpty() ? -1 : (long) (Double.parseDouble(parts[1]) * 1000);
            return new SessionTiming(start, stop);
        } catch (NumberFormatException e) {
            throw new ParserException("Bad range: " + range);
        }
    }
}

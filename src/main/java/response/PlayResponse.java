package response;

import java.util.List;

import outcomeProvider.SessionTiming;

/** The answer to an RTSP PLAY: status, the playing range and each track's RTP timing. */
public class PlayResponse {
    public final int status;
    public final SessionTiming timing;
    public final List<?> trackTimings;

    public PlayResponse(int status, SessionTiming timing, List<?> trackTimings) {
        this.status = status;
        this.timing = timing;
        this.trackTimings = trackTimings;
    }
}

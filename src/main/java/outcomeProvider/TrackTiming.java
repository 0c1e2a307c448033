package outcomeProvider;

import java.util.ArrayList;
import java.util.List;

import app.worker.ParserException;

import vProvider4.ImmutableList;

/** One track's entry of an RTP-Info header ("url=...;seq=...;rtptime=..."); missing numbers are -1. */
public class TrackTiming {
    public final String uri;
    public final int sequenceNumber;
    public final long rtpTimestamp;

    public TrackTiming(String uri, int sequenceNumber, long rtpTimestamp) {
        this.uri = uri;
        this.sequenceNumber = sequenceNumber;
        this.rtpTimestamp = rtpTimestamp;
    }

    public static ImmutableList<TrackTiming> parseList(String rtpInfo) throws ParserException {
        List<TrackTiming> list = new ArrayList<>();
        for (String entry : rtpInfo.split(",")) {
            String uri = null;
            int seq = -1;
            long time = -1;
            for (String field : entry.trim().split(";")) {
                int eq = field.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String name = field.substring(0, eq).trim();
                String value = field.substring(eq + 1).trim();
                try {
                    if (name.equals("url")) {
                        uri = value;
                    } else if (name.equals("seq")) {
                        seq = Integer.parseInt(value);
                    } else if (name.equals("rtptime")) {
                        time = Long.parseLong(value);
                    }
                } catch (NumberFormatException e) {
                    throw new ParserException("Bad RTP-Info: " + entry);
                }
            }
            if (uri == null) {
                throw new ParserException("RTP-Info entry without url: " + entry);
            }
            list.add(new TrackTiming(uri, seq, time));
        }
        return ImmutableList.copyOf(list);
    }
}

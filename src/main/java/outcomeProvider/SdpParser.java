package outcomeProvider;

import app.worker.ParserException;

/** Reads the session-level part of an SDP body (RFC 4566). */
public final class SdpParser {
    private SdpParser() {
    }

    public static SdpInfo parse(String body) throws ParserException {
        SdpInfo info = new SdpInfo();
        String[] lines = body.split("\r?\n");
        if (!lines[0].startsWith("v=")) {
            throw new ParserException("SDP does not start with a version line.");
        }
        for (String line : lines) {
            if (line.startsWith("m=")) {
                break; // media sections follow; their attributes are not session-level
            }
            if (line.startsWith("a=")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    info.attributes.put(line.substring(2), "");
                } else {
                    info.attributes.put(line.substring(2, colon), line.substring(colon + 1));
                }
            }
        }
        return info;
    }
}

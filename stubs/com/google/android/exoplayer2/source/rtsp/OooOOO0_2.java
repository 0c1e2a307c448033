// Stand-in for ExoPlayer 2's RtspMessageUtil (R8 name OooOOO0_2; the RTSP engine is not rebuilt): the status-line
// pattern, the line separator and the header parsers that the response handler (androidx.constraintlayout.motion.
// widget.OooO00o_2, kind 8) calls.
package com.google.android.exoplayer2.source.rtsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.worker.ParserException;

public final class OooOOO0_2 {
    /** "RTSP/1.0 200 OK": group 1 is the status code. */
    public static final Pattern OooO0O0 = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    /** The line separator of RTSP messages. */
    public static final String OooO0oo = "\r\n";

    /** Method names by method code (index). */
    private static final List<String> METHODS = Arrays.asList("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");
    private static final Pattern AUTH = Pattern.compile("(\\w+) +realm=\"([^\"]*)\"(?:,\\s?nonce=\"([^\"]*)\")?.*");
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");

    private OooOOO0_2() {
    }

    public static String OooO0o(int method) {
        if (method <= 0 || method >= METHODS.size()) {
            throw new IllegalArgumentException();
        }
        return METHODS.get(method);
    }

    /** The method codes listed in a Public header; none for a missing header. */
    public static List<Integer> OooO0OO(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null) {
            for (String name : publicHeader.split(",\\s?")) {
                int code = METHODS.indexOf(name.trim());
                if (code > 0) {
                    methods.add(code);
                }
            }
        }
        return methods;
    }

    /** Parses a Session header ("id;timeout=60"). */
    public static OooO0O0_2 OooO0Oo(String sessionHeader) throws ParserException {
        Matcher m = SESSION.matcher(sessionHeader);
        if (!m.matches()) {
            throw new ParserException("Bad Session header: " + sessionHeader);
        }
        return new OooO0O0_2(m.group(1), m.group(2) == null ? 60000 : Integer.parseInt(m.group(2)) * 1000L);
    }

    /** Parses a WWW-Authenticate header (Basic or Digest). */
    public static OooO00o_2 OooO0o0(String authHeader) throws ParserException {
        Matcher m = AUTH.matcher(authHeader);
        if (!m.matches()) {
            throw new ParserException("Bad WWW-Authenticate header: " + authHeader);
        }
        return new OooO00o_2(m.group(1), m.group(2), m.group(3));
    }

    /** A Session header: the session id (OooO00o) and its timeout. */
    public static final class OooO0O0_2 {
        public final String OooO00o;
        public final long timeoutMs;

        public OooO0O0_2(String sessionId, long timeoutMs) {
            this.OooO00o = sessionId;
            this.timeoutMs = timeoutMs;
        }
    }

    /** A server's authentication request: scheme (Basic/Digest), realm and nonce (Digest only). */
    public static final class OooO00o_2 {
        public final String scheme;
        public final String realm;
        public final String nonce;

        public OooO00o_2(String scheme, String realm, String nonce) {
            this.scheme = scheme;
            this.realm = realm;
            this.nonce = nonce;
        }
    }
}

package o000o0OO;

import app.ads2.AdLog;

/** The SDK's debug log under its obfuscated name. */
public final class o00O0OO0_2 {
    private o00O0OO0_2() {
    }

    public static void OooOO0O(String message) {
        AdLog.debug(message);
    }
}

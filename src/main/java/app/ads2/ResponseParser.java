package app.ads2;

import java.util.Set;

public class ResponseParser {
    public static Object INSTANCE;

    public ResponseParser(Set p0) {
    }

    public void onAppEvent(String p0, String p1) {
    }
}

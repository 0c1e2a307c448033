package outcomeProvider;

import java.util.HashMap;
import java.util.Map;

/** A session description: its session-level attributes (a=name:value lines). */
public class SdpInfo {
    public final Map<String, String> attributes = new HashMap<>();
}

/*
 * Mutable load record whose fields start at -1, zero, an empty string and an empty map.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class LoadState {
    public long timestampMs = -1L;
    public int count = 0;
    public String label = "";
    public Map extras = new HashMap();
}

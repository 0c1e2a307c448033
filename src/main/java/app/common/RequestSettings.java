package app.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The publisher's global request configuration, applied to every ad request: the hashed ids of the
 * test devices.
 */
public final class RequestSettings {
    /**
     * Max ad content ratings from the least to the most restrictive; of two ratings the one with
     * the higher index wins.
     */
    public static final List<String> valueOrder = Arrays.asList("MA", "T", "PG", "G");

    /** Hashed device ids that always get test ads. */
    public final List<String> testDeviceIds;

    public RequestSettings(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }

    public RequestSettings() {
        this(Collections.<String>emptyList());
    }
}

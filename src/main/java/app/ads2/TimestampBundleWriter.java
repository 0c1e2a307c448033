/*
 * JsonTransform that writes the timestamp fixed at construction into a Bundle as a long under a
 * constant key; a non-Bundle argument throws ClassCastException.
 */
package app.ads2;

import android.os.Bundle;

public final class TimestampBundleWriter implements JsonTransform {

    public final long timestamp;

    public TimestampBundleWriter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void apply(Object bundle) {
        ((Bundle) bundle).putLong("cldut", this.timestamp);
    }
}

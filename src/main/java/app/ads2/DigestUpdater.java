/*
 * Source of a known length that feeds byte ranges into several message digests at once.
 */
package app.ads2;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    public long getLength();

    public void updateDigest(MessageDigest[] digests, long offset, int length) throws IOException;
}

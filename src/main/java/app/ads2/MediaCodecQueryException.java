/*
 * Checked exception for a failed media codec query, with a fixed message and the cause.
 */
package app.ads2;

public final class MediaCodecQueryException extends Exception {

    public MediaCodecQueryException(final Throwable t) {
        super("Failed to query underlying media codecs", t);
    }
}

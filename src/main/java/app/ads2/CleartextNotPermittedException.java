package app.ads2;

import java.io.IOException;

/** Thrown when a non-HTTPS request is made and cleartext traffic was not permitted. */
public final class CleartextNotPermittedException extends HttpSourceException {

    /**
     * @param cause The underlying cause of the failure.
     * @param dataSpec The {@link RequestSpec} of the failed request.
     */
    public CleartextNotPermittedException(IOException cause, DataSpec dataSpec) {
        super(
                "Cleartext HTTP traffic not permitted. See"
                        + " https://exoplayer.dev/issues/cleartext-not-permitted",
                cause,
                dataSpec,
                2007,
                1);
    }
}

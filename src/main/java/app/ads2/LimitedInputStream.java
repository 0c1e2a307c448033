package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * A wrapper around {@link UriDataSource} that reads a metadata block after every {@code limit}
 * bytes of data and hands it to a {@link MetadataLoader}.
 */
public final class LimitedInputStream implements UriDataSource {

    public final UriDataSource upstream;
    public final int limit;
    public final MetadataLoader outputWriter;
    public final byte[] singleByte;

    public int remaining;

    /**
     * @param upstream The upstream {@link UriDataSource}.
     * @param limit The number of data bytes between two metadata blocks.
     */
    public LimitedInputStream(
            UriDataSource upstream, int limit, MetadataLoader outputWriter) {
        com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(limit > 0);
        this.upstream = upstream;
        this.limit = limit;
        this.outputWriter = outputWriter;
        singleByte = new byte[1];
        remaining = limit;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength)
        throws DataSourceException, SourceException, AdRequestException, MediaIoException, DecoderException, ReadFailedException {
        if (remaining == 0) {
            // A metadata block is due; its length byte counts units of 16 bytes.
            if (upstream.read(singleByte, 0, 1) != -1) {
                int bytesRead = (singleByte[0] & 0xFF) << 4;
                if (bytesRead != 0) {
                    byte[] dataBuffer = new byte[bytesRead];
                    int numBytesRead = bytesRead;
                    int bytesOffset = 0;
                    while (numBytesRead > 0) {
                        int bytesReceived = upstream.read(dataBuffer, bytesOffset, numBytesRead);
                        if (bytesReceived == -1) {
                            return -1;
                        }
                        bytesOffset += bytesReceived;
                        numBytesRead -= bytesReceived;
                    }
                    // Drop trailing zero padding.
                    while (bytesRead > 0 && dataBuffer[bytesRead - 1] == '\u0000') {
                        --bytesRead;
                    }
                    if (bytesRead > 0) {
                        MetadataLoader loader = outputWriter;
                        ParsableByteArray metadata = new ParsableByteArray(dataBuffer, bytesRead);
                        long timeUs;
                        if (!loader.seenMetadata) {
                            timeUs = loader.startTimeUs;
                        } else {
                            timeUs =
                                    Math.max(
                                            loader.mediaPeriod.OooOO0(true),
                                            loader.startTimeUs);
                        }
                        int bytesProcessed = metadata.bytesLeft();
                        ViewClickListener2 viewClickListener = loader.metadataOutput;
                        Objects.requireNonNull(viewClickListener);
                        viewClickListener.writeSampleData(metadata, bytesProcessed, 0);
                        viewClickListener.writeSampleMetadata(timeUs, 1, bytesProcessed, 0, null);
                        loader.seenMetadata = true;
                    }
                }
                remaining = limit;
            } else {
                return -1;
            }
        }

        int bytesRead = upstream.read(buffer, offset, Math.min(remaining, readLength));
        if (bytesRead != -1) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public void addTransferListener(AdEventListener transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

}

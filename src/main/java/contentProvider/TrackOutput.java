package contentProvider;

import app.worker.AdaptationSet;

import customLoader.DataBuffer;

import java.io.IOException;

import thirdPartyRenderer.ExtractorInput;

/**
 * Where an extractor writes one track: its format, the sample bytes, then each sample's metadata.
 */
public interface TrackOutput {

    /** How a sample is encrypted. */
    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }
    }

    void format(AdaptationSet format);

    /** Reads up to {@code length} sample bytes from {@code input}; returns the count, or -1 at the end of the input. */
    int readInput(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    /** As {@link #readInput}, for the sample data part {@code sampleDataPart}. */
    int readInputPart(ExtractorInput input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    /** Writes {@code length} sample bytes from {@code data}. */
    void writeBuffer(DataBuffer data, int length);

    /** As {@link #writeBuffer}, for the sample data part {@code sampleDataPart}. */
    void writeBufferPart(DataBuffer data, int length, int sampleDataPart);

    /**
     * Ends a sample: its time, flags, size, and the offset from its end to the end of the bytes written so far.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}

/*
 * A single read(buffer, offset, length) method that may throw any of six declared exception types.
 */
package app.ads2;

public interface ByteReader {
   int read(byte[] buffer, int offset, int length) throws DataSourceException, SourceException, AdRequestException, MediaIoException, DecoderException, ReadFailedException;
}

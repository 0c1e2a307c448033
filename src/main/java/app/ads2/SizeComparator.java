package app.ads2;

import java.util.Comparator;

/** Orders byte buffers by length, shortest first (BytePool keeps its free buffers sorted so). */
public final class SizeComparator implements Comparator<byte[]> {

    @Override
    public int compare(byte[] first, byte[] second) {
        return Integer.compare(first.length, second.length);
    }
}

package app.ads2;

/** A ParsableByteArray over a whole descriptor array, with the reads of media headers (ID3 and the like). */
public final class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(byte[] data) {
        super(data);
    }

    /** A zeroed array of the given size, all readable. */
    public ParsableBytes(int limit) {
        super(limit);
    }

    public ParsableBytes(byte[] data, int limit) {
        super(data, limit);
    }

    /** Reads three bytes big-endian; "ID3" reads as 0x494433. */
    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads a 28-bit synchsafe integer: four bytes of which only the low 7 bits count. */
    public final int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}

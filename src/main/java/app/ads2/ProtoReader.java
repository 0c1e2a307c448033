/*
 * An abstract base for a protobuf wire-format reader. Subclasses supply the primitive reads, tag
 * handling, skipping and length limits. The static zigzag helpers here decode signed sint values.
 */
package app.ads2;

import java.io.IOException;

public abstract class ProtoReader{
    
    public ReaderWrapper input;
    public int lastTag;

    public static int decodeZigZag32(int i) {
        // Zigzag maps 0,1,2,3 to 0,-1,1,-2. For example, 3 gives (3>>>1) ^ -(3&1) = 1 ^ -1 = -2.
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeZigZag64(long j) {
        // This is the same mapping as the 32-bit helper; the unsigned shift keeps the top bit
        // clear before the XOR.
        return (j >>> 1) ^ (-(j & 1));
    }

    public abstract boolean isAtEnd();

    public abstract double readDouble() ;
    public abstract float readFloat() ;

    public abstract boolean readBool() throws MalformedInputExceptions;

    public abstract int readEnum();

    /**
     * The int returned here is the value later passed to popLimit to restore the previous limit.
     */
    public abstract int pushLimit(int i) throws MalformedInputExceptions;

    public abstract String readString() ;
    public abstract String readStringRequireUtf8() ;

    public abstract ByteString readBytes();

    public abstract void popLimit(int i);

    public abstract int getPosition() ;

    public abstract int readInt32() ;
    public abstract int readSFixed32() ;
    public abstract int readUInt32() ;
    public abstract int readFixed32() ;
    public abstract int readSInt32();

    public abstract long readInt64() ;
    public abstract long readUInt64() ;
    public abstract long readSInt64() ;

    public abstract long readFixed64() ;
    public abstract long readSFixed64() ;

    public abstract void setSizeLimit(int i) throws MalformedInputExceptions;

    public abstract boolean skipField(int i) throws IOException;

    public abstract int readTag() ;
}

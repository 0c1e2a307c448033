package app.ads2;

/** Gives field-oriented access to a coded input. */
public final class ReaderWrapper {
    public final ProtoReader input;

    public ReaderWrapper(ProtoReader input) {
        this.input = input;
        input.input = this;
    }

    /** The last tag read, 0 before the first one and at the end of the input. */
    public int tag;

    /** Reads the next tag into tag; at the end of the input gives Integer.MAX_VALUE. */
    public int readTag() {
        this.tag = this.input.readTag();
        return this.tag == 0 ? Integer.MAX_VALUE : this.tag;
    }

    public long readVarint64() {
        return this.input.readUInt64();
    }

    public long readFixed64() {
        return this.input.readFixed64();
    }

    public ByteString readBytes() {
        return this.input.readBytes();
    }

    public int readFixed32() {
        return this.input.readFixed32();
    }
}

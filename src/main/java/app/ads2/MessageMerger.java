/*
 * Base for reading and building messages in a tag-prefixed wire format. Subclasses supply message
 * creation, per-wire-type field storage, unknown-field handling, sizing and writing. The concrete
 * mergeField decodes one field whose tag the ReaderWrapper has already read, and routes the value
 * to the matching put method. It handles nested groups by calling itself on a fresh instance.
 */
package app.ads2;

public abstract class MessageMerger {

    public abstract Object merge(Object target, Object more);

    public abstract Object newInstance();

    public abstract Object toImmutable(Object message);

    public abstract Object toBuilder(Object message);

    public abstract Object finalizeBuilder(Object builder);

    public abstract boolean parseNextField(ReaderWrapper reader);

    public abstract void putVarint64(Object builder, int index, long val);

    public abstract void putFixed64(final Object target, int index, long val);

    public abstract void putFixed32(final Object target, int index, int val);

    public abstract void putBytes(final Object target, int index, ByteString val);

    public abstract void putObject(final Object target, int index, Object val);

    public abstract void mergeUnknownFields(final Object target, final Object builder);

    public abstract void copyFrom(Object target, Object source);

    public abstract int computeSize(final Object message);

    public abstract int computeSizeLite(final Object message);

    public abstract void writeTo(final Object target, final ProtoWriter2 builder);

    public abstract void clear(Object message);

    public final boolean mergeField(final Object object, final ReaderWrapper reader) {
        try {
            int idx = reader.tag;
            // The tag packs number << 3 | wireType; e.g. tag 26 gives index 3 and wire type 2, so
            // the value is read as bytes.
            final int index = idx >>> 3;

            switch (idx & 0x07) {
                case 0:
                    this.putVarint64(object, index, reader.readVarint64());
                    return true;

                case 1:
                    this.putFixed64(object, index, reader.readFixed64());
                    return true;

                case 2:
                    this.putBytes(object, index, reader.readBytes());
                    return true;

                // Start-group: fields are read into a new instance until mergeField returns false
                // on an end-group tag (case 4) or readTag returns Integer.MAX_VALUE.
                case 3:
                    Object instance = this.newInstance();

                    int markerTag = index << 3;
                    while (reader.readTag() != Integer.MAX_VALUE && this.mergeField(instance, reader)) {
                        // merge nested fields until the end-group tag
                    }
                    // The closing tag must carry the same field number; e.g. a group at field 5
                    // opens with tag 43 and must close with 44.
                    if ((markerTag | 4) != reader.tag) {
                        throw MalformedInputExceptions.invalidEndTag();
                    }
                    this.finalizeBuilder(instance);
                    this.putObject(object, index, instance);
                    return true;

                case 4:
                    return false;

                case 5:
                    this.putFixed32(object, index, reader.readFixed32());
                    return true;

                // Wire types 6 and 7 are rejected.
                default:
                    throw new InvalidWireTypeException();
            }
        } catch (Throwable thrown) {
            // Every Throwable, including those thrown in the switch, propagates unwrapped;
            // sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

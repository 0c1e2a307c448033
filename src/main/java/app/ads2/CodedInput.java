package app.ads2;

/** A coded (wire-format) input. */
public abstract class CodedInput extends ProtoReader {
}

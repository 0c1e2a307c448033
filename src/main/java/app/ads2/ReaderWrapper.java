package app.ads2;

/** Gives field-oriented access to a coded input. */
public final class ReaderWrapper {
    public final ProtoReader input;

    public ReaderWrapper(ProtoReader input) {
        this.input = input;
        input.input = this;
    }
}

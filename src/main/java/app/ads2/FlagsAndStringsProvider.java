package app.ads2;

/** Module binding of the flags-and-strings creator. */
public final class FlagsAndStringsProvider implements AdSource {
    public final FlagsAndStringsCreator creator;

    public FlagsAndStringsProvider(FlagsAndStringsCreator creator) {
        this.creator = creator;
    }

    @Override
    public final FlagsAndStringsCreator get() {
        return creator;
    }
}

package app.ads2;

public final class BooleanCheckerImpl implements NumberChecker {
    public static final NumberChecker INSTANCE = new BooleanCheckerImpl();

    @Override
    public final boolean isValid(int value) {
        return FormatValues.forNumber(value) != 0;
    }
}

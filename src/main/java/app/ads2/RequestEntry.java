package app.ads2;

import java.util.Objects;

/** Innermost message of a request log: one string value (the response's query id). */
public final class RequestEntry extends GeneratedMessage implements SessionProvider {
    private static final RequestEntry DEFAULT_INSTANCE;

    private String value_ = "";

    static {
        RequestEntry instance = new RequestEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RequestEntry.class, instance);
    }

    public static RequestEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(RequestEntry message, String value) {
        Objects.requireNonNull(value);
        message.value_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestEntry();
            case 5:
                return new RequestEntryBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

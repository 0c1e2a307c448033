package app.ads2;

import java.util.Objects;

/** Middle message of a request log: holds one RequestEntry. */
public final class RequestSection extends GeneratedMessage implements SessionProvider {
    private static final RequestSection DEFAULT_INSTANCE;

    private RequestEntry entry_;

    static {
        RequestSection instance = new RequestSection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RequestSection.class, instance);
    }

    public static RequestSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEntry(RequestSection message, RequestEntry entry) {
        Objects.requireNonNull(entry);
        message.entry_ = entry;
    }

    /** The entry, or the default entry when none was set. */
    public final RequestEntry getEntry() {
        RequestEntry entry = entry_;
        return entry == null ? RequestEntry.getDefaultInstance() : entry;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestSection();
            case 5:
                return new RequestSectionBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

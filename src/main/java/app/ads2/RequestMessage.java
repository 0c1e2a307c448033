package app.ads2;

import java.util.Objects;

/** Outer message of a request log: holds one RequestSection. */
public final class RequestMessage extends GeneratedMessage implements SessionProvider {
    private static final RequestMessage DEFAULT_INSTANCE;

    private RequestSection section_;

    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RequestMessage.class, instance);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSection(RequestMessage message, RequestSection section) {
        Objects.requireNonNull(section);
        message.section_ = section;
    }

    /** The section, or the default section when none was set. */
    public final RequestSection getSection() {
        RequestSection section = section_;
        return section == null ? RequestSection.getDefaultInstance() : section;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestMessage();
            case 5:
                return new RequestMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Message holding a version, a request config and a signal config, with a default instance
 * registered at class load. Static setters write a field and mark it present in bitField;
 * newBuilder derives a RequestInfoBuilder from the default instance.
 */
package app.ads2;

import java.util.Objects;

public final class RequestInfoMessage extends GeneratedMessage implements SessionProvider {
    private static final RequestInfoMessage defaultInstance;
    /**
     * Presence bits: 1 for version, 2 for requestConfig, 4 for signalConfig; e.g. setVersionOne
     * then setSignalConfig leaves 5.
     */
    private int bitField;
    private int version;
    private RequestConfig requestConfig;
    private SettingsMessage3 signalConfig;

    static {
        RequestInfoMessage defaultInstance2 = new RequestInfoMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(RequestInfoMessage.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(final int i, Object obj, Object obj2) {
        // The argument minus one selects the case, as in the other messages here; codes 2 and
        // unknown values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", RequestInfoFields.FIELD_INFO, "", ""};
                RequestInfoMessage requestInfoMessage = defaultInstance;
                return new RawMessageInfo(requestInfoMessage, "", objArr);
            case 3:
                return new RequestInfoMessage();
            case 4:
                return new RequestInfoBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public static RequestInfoBuilder newBuilder() {
        return (RequestInfoBuilder) defaultInstance.createBuilder();
    }

    public static void setRequestConfig(RequestInfoMessage requestInfoMessage, RequestConfig requestConfig) {
        // A null config throws before anything is written, so the presence bit stays unset.
        Objects.requireNonNull(requestConfig);
        requestInfoMessage.requestConfig = requestConfig;
        requestInfoMessage.bitField |= 2;
    }

    public static RequestInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setSignalConfig(RequestInfoMessage requestInfoMessage, SettingsMessage3 settingsMessage3) {
        Objects.requireNonNull(settingsMessage3);
        requestInfoMessage.signalConfig = settingsMessage3;
        requestInfoMessage.bitField |= 4;
    }

    public static void setVersionOne(RequestInfoMessage requestInfoMessage) {
        requestInfoMessage.version = 1;
        // Sets bit 1 without clearing bits 2 and 4.
        requestInfoMessage.bitField = 1 | requestInfoMessage.bitField;
    }
}

/*
 * Holds one ad-settings message whose fields are written through static setters that take the
 * target instance as their first argument. A single default instance is created and registered
 * with GeneratedMessage when the class loads. newBuilder and dynamicMethod hand out builders,
 * fresh instances and that default. Most string setters reject null. Status, error and result
 * codes are stored as two less than the number passed in.
 */
package app.ads2;

import java.util.Objects;

public final class AdSettings extends GeneratedMessage implements SessionProvider {
    /**
     * Single shared default, assigned in the static block at class load; getDefaultInstance,
     * newBuilder and dynamicMethod all depend on it being set.
     */
    private static final AdSettings DEFAULT_INSTANCE;
    private int completed;
    private boolean enabled;
    private int status;
    private long timestamp;
    private int platform;
    /**
     * String fields start non-null, and the setters below keep them non-null, except setCarrier.
     */
    private String clientVersion = "";
    private String appId = "";
    private String packageName = "";
    private int deviceType;
    private String locale = "";
    private String country = "";
    private String network = "";
    private String carrier = "";
    private String model = "";
    private String osVersion = "";
    private String manufacturer = "";
    private String build = "";
    private long durationMillis;
    private int resultCode;
    private int errorCode;
    /** The banner size the ad may also be shown in (ServiceProvider type 10 then adds "banner"); null when none. */
    public ads.client.AdSizeParcel bannerSize;

    /**
     * Writes the field directly on the given instance; a null value throws NullPointerException
     * before the field changes, and the other string setters that check for null follow the same
     * rule.
     */
    public static void setClientVersion(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.clientVersion = value;
    }

    public static AdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPackageName(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.packageName = value;
    }

    public static void setPlatform(AdSettings adSettings, int value) {
        adSettings.platform = value;
    }

    public static void setAppId(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.appId = value;
    }

    public static void setDeviceType(AdSettings adSettings, int value) {
        adSettings.deviceType = value;
    }

    public static void setTimestamp(AdSettings adSettings, long value) {
        adSettings.timestamp = value;
    }

    /**
     * Stores two less than the given number, so 3 is kept as 1; unlike setErrorCode and
     * setResultCode it accepts 1, which is stored as -1.
     */
    public static void setStatus(AdSettings adSettings, int value3) {
        adSettings.status = value3 - 2;
    }

    public static void setEnabled(AdSettings adSettings, boolean value) {
        adSettings.enabled = value;
    }

    public static void setLocale(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.locale = value;
    }

    public static void setCountry(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.country = value;
    }

    public static void setNetwork(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.network = value;
    }

    /**
     * There is no null check here, so carrier can become null.
     */
    public static void setCarrier(AdSettings adSettings, String value) {
        adSettings.carrier = value;
    }

    public static void setModel(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.model = value;
    }

    public static void setOsVersion(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.osVersion = value;
    }

    public static void setManufacturer(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.manufacturer = value;
    }

    public static void setBuild(AdSettings adSettings, String value) {
        Objects.requireNonNull(value);
        adSettings.build = value;
    }

    public static void setDurationMillis(AdSettings adSettings, long value) {
        adSettings.durationMillis = value;
    }

    /**
     * The number 1 is refused with IllegalArgumentException; any other number is stored minus two,
     * so 4 becomes 2.
     */
    public static void setErrorCode(AdSettings adSettings, int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        adSettings.errorCode = value-2;
    }

    /**
     * Same rule as setErrorCode: 1 is refused, and 6 is stored as 4.
     */
    public static void setResultCode(AdSettings adSettings, int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        adSettings.resultCode = value-2;
    }

    /**
     * Sets completed to 1; no setter in this class resets it.
     */
    public static void setCompleted(AdSettings adSettings) {
        adSettings.completed = 1;
    }

    /**
     * Asks the default instance for a builder and casts the result, so createBuilder must yield an
     * AdSettingsBuilder.
     */
    public static AdSettingsBuilder newBuilder() {
        return (AdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Dispatches on method minus one. Method 1 returns the byte 1, 3 a MessageInfo over the
        // default instance, 4 a new empty AdSettings, 5 a new builder and 6 the default instance;
        // 2 and every other number return null.
        int privateMethodCall = method - 1;
        if (privateMethodCall != 0) {
            if (privateMethodCall != 2) {
                if (privateMethodCall != 3) {
                    if (privateMethodCall != 4) {
                        if (privateMethodCall != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AdSettingsBuilder(null);
                }
                return new AdSettings();
            } else {
                // Twenty-entry object table passed with the default instance into MessageInfo.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""};
                AdSettings adSettings = DEFAULT_INSTANCE;
                return new MessageInfo(adSettings, "", objects);
            }
        }

        return (byte) 1;
    }

    static {
        // The assignment inside the call sets DEFAULT_INSTANCE before registration, so the
        // registered object and the field are the same instance.
        GeneratedMessage.registerDefaultInstance(AdSettings.class, DEFAULT_INSTANCE = new AdSettings());
    }
}

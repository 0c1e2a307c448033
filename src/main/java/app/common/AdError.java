package app.common;

/** Why an ad request failed: code, message and domain. */
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;
    public final String domain;

    /** The error that led to this one, if any. */
    @androidx.annotation.Nullable
    public final AdError cause;
    /** Details of the failed response, when the service sent them. */
    @androidx.annotation.Nullable
    public final NativeAdImage responseInfo;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null, null);
    }

    public AdError(int code, String message, String domain, @androidx.annotation.Nullable AdError cause,
            @androidx.annotation.Nullable NativeAdImage responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    @androidx.annotation.Nullable
    public AdError getCause() {
        return cause;
    }

    /** The answer of a device without an ad service: no ad to show. */
    public static AdError noFill() {
        return new AdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * The parcel form sent over binder callbacks; the reverse of ResponseInfoParcel.toResponseInfo.
     * The cause goes one level deep and no response binder is attached.
     */
    public ads.client.ResponseInfoParcel toParcel() {
        ads.client.ResponseInfoParcel causeParcel = cause == null ? null
                : new ads.client.ResponseInfoParcel(cause.code, cause.message, cause.domain, null, null);
        return new ads.client.ResponseInfoParcel(code, message, domain, causeParcel, null);
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}

package app.ads2;

import androidx.annotation.Nullable;

import ads.client.ResponseInfoParcel;

/**
 * Builds the SDK's ad error parcels (ResponseInfoParcel: code, message, domain, optional cause).
 * The int-first methods are the same factory under the names their callers use.
 */
public class AdRequestFactory {
    public static final String DOMAIN = "com.google.android.gms.ads";
    /** Code used for failures that carry no code of their own. */
    public static final int INTERNAL_ERROR = 1;

    public static ResponseInfoParcel build(int code, @Nullable Object message, @Nullable Object cause) {
        return createError(code, (String) message, cause);
    }

    public static ResponseInfoParcel create(int code, @Nullable Object message, @Nullable Object cause) {
        return createError(code, (String) message, cause);
    }

    /** An error with the given code; a null message becomes "", cause must be a ResponseInfoParcel or null. */
    public static ResponseInfoParcel createError(int code, @Nullable String message, @Nullable Object cause) {
        return new ResponseInfoParcel(code, message == null ? "" : message, DOMAIN, (ResponseInfoParcel) cause, null);
    }

    public static ResponseInfoParcel createErrorInfo(Throwable error, @Nullable Object requestConfig) {
        return fromThrowable(error, requestConfig);
    }

    public static ResponseInfoParcel createErrorResponse(int code, @Nullable Object message, @Nullable Object cause) {
        return createError(code, (String) message, cause);
    }

    public static ResponseInfoParcel failure(int code, @Nullable Object message, @Nullable Object cause) {
        return createError(code, (String) message, cause);
    }

    public static ResponseInfoParcel fromThrowable(Object error) {
        return fromThrowable(error, null);
    }

    /**
     * The error parcel for a failure: a RequestException keeps its code (and a CallbackWrapper its
     * cause parcel); anything else is an internal error with the throwable's message. The request
     * config is not used.
     */
    public static ResponseInfoParcel fromThrowable(Object error, @Nullable Object requestConfig) {
        Throwable throwable = (Throwable) error;
        if (throwable instanceof CallbackWrapper) {
            CallbackWrapper wrapper = (CallbackWrapper) throwable;
            return createError(wrapper.errorCode, wrapper.getMessage(), wrapper.request);
        }
        if (throwable instanceof RequestException) {
            return createError(((RequestException) throwable).errorCode, throwable.getMessage(), null);
        }
        return createError(INTERNAL_ERROR, throwable == null ? null : throwable.getMessage(), null);
    }
}

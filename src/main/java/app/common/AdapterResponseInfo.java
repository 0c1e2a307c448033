package app.common;

import androidx.annotation.Nullable;

/** An AdError read from an error parcel: code, message, domain and the error that caused it. */
public class AdapterResponseInfo extends AdError {
    public AdapterResponseInfo(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdapterResponseInfo(int code, String message, String domain, @Nullable AdapterResponseInfo cause) {
        super(code, message, domain, cause, null);
    }

    @Override
    public String toString() {
        String text = "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\"";
        return cause == null ? text + ", \"Cause\": \"null\" }" : text + ", \"Cause\": " + cause + " }";
    }
}

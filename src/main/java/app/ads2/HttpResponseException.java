/*
 * Data-source exception for an HTTP response, keeping the response code in a public field.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

public final class HttpResponseException extends DataSourceException {
    public final int responseCode;

    public HttpResponseException(int responseCode2, @Nullable String str, @Nullable IOException iOException, Map map, DataSpec dataSpec, byte[] bArr) {
        // The message is built from the code, so 404 gives "Response code: 404". The other numbers
        // are fixed values passed to the superclass.
        super("Response code: " + responseCode2, iOException, dataSpec, 2004, 1);
        this.responseCode = responseCode2;
    }
}

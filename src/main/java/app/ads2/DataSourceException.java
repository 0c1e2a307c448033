/*
 * An I/O exception that keeps a numeric type alongside the error code it passes to
 * RendererException. Every constructor first passes its code through adjustErrorCode.
 * fromIOException picks the code from the kind of IOException and returns the
 * CleartextNotPermittedException subclass for the cleartext case.
 */
package app.ads2;

import androidx.annotation.Nullable;

import device.probe.DeviceInfoUtil;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class DataSourceException extends RendererException {
    public final int type;

    public DataSourceException(String message, @Nullable IOException cause, DataSpec dataSpec, int errorCode,
            int type) {
        super(message, cause, adjustErrorCode(errorCode, type));
        this.type = type;
    }

    public DataSourceException(String message, DataSpec dataSpec, int errorCode, int type) {
        super(message, adjustErrorCode(errorCode, type));
        this.type = type;
    }

    public DataSourceException(IOException cause, DataSpec dataSpec, int errorCode, int type) {
        super(cause, adjustErrorCode(errorCode, type));
        this.type = type;
    }

    public DataSourceException(DataSpec dataSpec) {
        super(adjustErrorCode(2008, 1));
        this.type = 1;
    }

    public static DataSourceException fromIOException(
            IOException exception, DataSpec dataSpec, int type) {
        String message = exception.getMessage();
        int errorCode;
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first or
        // timeouts would get 1004.
        if (exception instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && DeviceInfoUtil.asciiToLower(message).matches(
                "cleartext.*not permitted.*")) {
            // This branch is reached only when String.matches accepts the entire converted
            // message, so the message must begin with "cleartext". A null message skips this test
            // and falls through to 2001.
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        if (errorCode == 2007) {
            return new CleartextNotPermittedException(exception, dataSpec);
        }
        return new DataSourceException(exception, dataSpec, errorCode, type);
    }

    public static int adjustErrorCode(int errorCode, int type) {
        // Only code 2000 with type 1 changes, becoming 2001. Every other pair is returned
        // unchanged.
        if (errorCode == 2000 && type == 1) {
            return 2001;
        }
        return errorCode;
    }
}

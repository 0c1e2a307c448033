package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

/** An HTTP data source failure (type 1 open, 2 read, 3 close). */
public class HttpSourceException extends DataSourceException {
    public HttpSourceException(String message, @Nullable IOException cause, DataSpec dataSpec, int errorCode, int type) {
        super(message, cause, dataSpec, errorCode, type);
    }
}

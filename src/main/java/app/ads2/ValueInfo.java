/*
 * Abstract result with an int status code and an optional message.
 */
package app.ads2;

import androidx.annotation.Nullable;

public abstract class ValueInfo {
    public abstract int getStatusCode();

    @Nullable
    public abstract String getMessage();
}

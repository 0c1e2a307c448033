/*
 * Abstract pair of string key and value; either accessor may return null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public abstract class StringPair2 {
    @Nullable
    public abstract String getValue();

    @Nullable
    public abstract String getKey();

}

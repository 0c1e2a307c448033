/*
 * Fixed carrier for an optional message together with its AdInternal and AdData.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class Result extends BaseResult {


    public Result(@Nullable String str, AdInternal adInternal, AdData data) {
        this.message = str;
        this.adInternal = adInternal;
        this.adData = data;
    }

    /**
     * Null when no message was supplied.
     */
    @Nullable
    public final String message;

    public final AdInternal adInternal;

    public final AdData adData;
}

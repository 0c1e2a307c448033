/*
 * Api options with no fields: hashCode hashes a constant array, so every instance gets the same
 * value, and equals accepts only EmptyOptions, then compares only null constants, so its result
 * never depends on either instance's state.
 */
package app.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import api.results.Api;

import app.common.data.ObjectUtils;

public final class EmptyOptions implements Api.ApiOptions {
    @NonNull
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        EmptyOptions emptyOptions = (EmptyOptions) obj;
        Objects.requireNonNull(emptyOptions);
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }
}

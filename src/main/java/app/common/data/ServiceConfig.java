package app.common.data;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

import common.AvailabilityProvider;

/**
 * What ServiceConnector binds: a service action in a package, the bind flags (integer_value) and
 * whether the intent is first looked up through Play services' content provider (boolean_value).
 */
public final class ServiceConfig {
    /** Provider asked for the service intent when boolean_value is set (guess: the Play-services authority). */
    public static final Uri CONTENT_URI = new Uri.Builder().scheme("content").authority(AvailabilityProvider.GMS_PACKAGE).build();

    @Nullable public final String action;
    @Nullable public final String packageName;
    public final int integer_value;
    public final boolean boolean_value;

    public ServiceConfig(@Nullable String action, @Nullable String packageName, int bindFlags, boolean dynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.integer_value = bindFlags;
        this.boolean_value = dynamicLookup;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig that = (ServiceConfig) other;
        return ObjectUtils.equal(action, that.action) && ObjectUtils.equal(packageName, that.packageName)
                && integer_value == that.integer_value && boolean_value == that.boolean_value;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{action, packageName, integer_value, boolean_value});
    }
}

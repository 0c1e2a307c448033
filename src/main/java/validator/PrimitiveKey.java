package validator;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.j;

/**
 * A key of a primitive set as the registry parsed it. Key types without a registered parser stay in
 * their serialized form (legacy keys), which is what every key here is.
 */
public final class PrimitiveKey {
    public final j serialization;

    public PrimitiveKey(j serialization) {
        this.serialization = serialization;
    }

    /** The key id the key's output carries, or null for a RAW key. */
    @Nullable
    public Integer getIdRequirement() {
        return this.serialization.OooO0o0;
    }

    public String getTypeUrl() {
        return this.serialization.OooO00o;
    }
}

/*
 * Singleton whose class initialiser calls Util.warmUp for 0 through 4, and which lazily creates
 * one AudioAttributesWrapper on first request. Every instance compares equal to every other and
 * shares one fixed hash code.
 */
package app.ads2;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();

    @Nullable
    public AudioAttributesWrapper cachedOp;

    static {
        Util.warmUp(0);
        Util.warmUp(1);
        Util.warmUp(2);
        Util.warmUp(3);
        Util.warmUp(4);
    }

    @RequiresApi(21)
    public final AudioAttributesWrapper getCachedOp() {
        // Built on the first call and reused afterwards; callers must be on API 21 or later.
        if (this.cachedOp == null) {
            this.cachedOp = new AudioAttributesWrapper(this);
        }
        return this.cachedOp;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LazyHolder.class != obj.getClass()) {
            return false;
        }
        LazyHolder audioAttributes = (LazyHolder) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}

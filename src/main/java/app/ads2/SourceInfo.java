package app.ads2;

import androidx.annotation.Nullable;

/** Where a request comes from: AsyncAdLoader handles only requests whose source has an id. */
public final class SourceInfo {
    @Nullable
    public final String id;

    public SourceInfo(@Nullable String id) {
        this.id = id;
    }
}

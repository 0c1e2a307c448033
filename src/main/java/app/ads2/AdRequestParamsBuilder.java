package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Collections;

/** Builds a media item (AdRequestParams2): its id and, when one is set, the URI it plays from. */
public final class AdRequestParamsBuilder {
    @Nullable private String mediaId;
    @Nullable private Uri uri;

    public AdRequestParamsBuilder() {
    }

    public AdRequestParamsBuilder setMediaId(@Nullable String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    public AdRequestParamsBuilder setUri(@Nullable Uri uri) {
        this.uri = uri;
        return this;
    }

    /** The item: an empty id when none was set, and a play source only when a URI was set. */
    public AdRequestParams2 build() {
        ResolvedSourceKey source = this.uri == null ? null
                : new ResolvedSourceKey(this.uri, Collections.emptyList(),
                        ImmutableObjectList.EMPTY);
        return new AdRequestParams2(this.mediaId == null ? "" : this.mediaId, new ResolvedConstantKey(), source,
                TargetingInfo.UNSET, ContentMetadata.EMPTY, DefaultSettings2.INSTANCE);
    }
}

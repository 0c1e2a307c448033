package app.ads2;

import androidx.annotation.Nullable;

/** Which custom renderer the ad response asks for: its name and id (null id: no custom rendering). */
public final class RenderSpec {
    @Nullable public final String rendererName;
    @Nullable public final String rendererId;

    public RenderSpec(@Nullable String rendererName, @Nullable String rendererId) {
        this.rendererName = rendererName;
        this.rendererId = rendererId;
    }
}

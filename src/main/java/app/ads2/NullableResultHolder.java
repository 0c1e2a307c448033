package app.ads2;

import androidx.annotation.Nullable;

/**
 * Immutable holder of a component's custom renderer (read by CustomRenderer as its RenderDelegate
 * and by CustomRenderAdLoader as its RendererComponent). value may be null and callers must check it.
 */
public final class NullableResultHolder  {

    @Nullable
    public final RenderDelegate value;

    public NullableResultHolder(@Nullable RenderDelegate value) {
        this.value = value;
    }

}

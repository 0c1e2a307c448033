package com.google.android.gms.internal.ads;

import app.ads2.RenderComponents;

/** A custom render request: the ad's components and the renderer (name and id) to draw it with. */
public final class CustomRenderRequest {
    public final RenderComponents components;
    public final String rendererName;
    public final String rendererId;

    public CustomRenderRequest(RenderComponents components, String rendererName, String rendererId) {
        this.components = components;
        this.rendererName = rendererName;
        this.rendererId = rendererId;
    }
}

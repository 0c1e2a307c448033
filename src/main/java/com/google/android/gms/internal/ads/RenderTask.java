package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import app.ads2.CustomRenderAdLoader;

/**
 * The first step of a custom render: hands the custom-rendered ad to the publisher's listener.
 * The load then waits for the publisher to render it.
 */
public final class RenderTask implements Callable {
    public final CustomRenderAdLoader loader;
    public final TimedDelegate ad;

    public RenderTask(CustomRenderAdLoader loader, TimedDelegate ad) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public final Object call() throws Exception {
        this.loader.adapterInfo.onCustomRenderedAdLoaded(this.ad);
        return null;
    }
}

package adcore;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import ads.injection.SignalFunction;
import app.ads2.AdRequestParams;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/** Wraps an ad's view in its overlay frame (AdOverlayView) on the executor (SignalFunction kind 5). */
public final class ViewLoader {
    public final Context context;
    public final Executor executor;

    public ViewLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public final ListenableFuture load(View view, AdRequestParams params) {
        return FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new SignalFunction(this, view, params), this.executor);
    }
}

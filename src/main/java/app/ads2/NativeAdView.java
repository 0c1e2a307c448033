package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.util.Set;

import ads.client.AdSizeParcel;

/**
 * View-hierarchy signal of an ad's container view (ComponentFactory3 default id), collected on the
 * executor for the formats it is bound to ("banner"): the top activity, the container's measured
 * size and its ancestry, as AncestryCallable records them for an anchor view.
 */
public final class NativeAdView implements SignalSource {
    public final ListeningExecutor executor;
    public final ViewGroup container;
    public final Context context;
    public final Set formats;

    public NativeAdView(ListeningExecutor executor, ViewGroup container, Context context, Set formats) {
        this.executor = executor;
        this.container = container;
        this.context = context;
        this.formats = formats;
    }

    @Override
    public final int getFormatType() {
        return 3;
    }

    @Override
    public final ListenableFuture createFuture() {
        return executor.submitCallable(() -> {
            String format = formats.contains("banner") ? "banner" : null;
            if (format == null || container == null) {
                // No container, or a format this source is not bound to: nothing is recorded.
                return new JsonTransform() {
                    @Override
                    public void apply(Object target) {
                    }
                };
            }
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int widthPx = container.getWidth();
            int heightPx = container.getHeight();
            int widthDp = (int) (widthPx / metrics.density);
            int heightDp = (int) (heightPx / metrics.density);
            AdSizeParcel size = new AdSizeParcel(format, heightDp, heightPx, false, widthDp, widthPx, null,
                    false, false, false, false, false, false, true, false);
            java.util.List ancestry = new ViewHierarchyProvider(executor, executor, context, null, container).getViewAncestry();
            return new SignalBundleFiller(context, size, ancestry);
        });
    }
}

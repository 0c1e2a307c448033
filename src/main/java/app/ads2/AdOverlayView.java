/*
 * Wraps a child view in a frame that keeps the child aligned to the window top, with optional
 * header and footer text bars stacked above it. create sizes the frame, adds the child, registers
 * the frame for scroll and global-layout callbacks, then adds a RelativeLayout with the bars; both
 * callbacks run the same repositioning.
 */
package app.ads2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

import ads.client.AdConfigHolder;
import ads.parcel.ServiceContainer;

public final class AdOverlayView extends FrameLayout
        implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Context context;
    public View anchorView;

    public static AdOverlayView create(Context context, View child, AdRequestParams params) {

        AdOverlayView overlay = new AdOverlayView(context);
        List sizes = params.sizes;
        if (!sizes.isEmpty()) {
            Resources res = overlay.context.getResources();
            if (res != null) {
                DisplayMetrics metrics = res.getDisplayMetrics();
                if (metrics != null) {
                    OverlayInfo size = (OverlayInfo) sizes.get(0);
                    float internalZoom = metrics.density;
                    // Dp size times density, truncated: 320 by 50 at density 2.75 gives 880 by 137
                    // pixels; an empty size list leaves layout params unset.
                    overlay.setLayoutParams(new FrameLayout.LayoutParams((int) ((float) size.width * internalZoom), (int) ((float) size.height * internalZoom)));
                }
            }

        }


        // Set before registering the listeners, since both callbacks dereference it.
        overlay.anchorView=child;
        overlay.addView(child);
        ServiceContainer INSTANCE = ServiceContainer.INSTANCE;
        INSTANCE.viewListeners.addScrollChangedListener(overlay,overlay);
        INSTANCE.viewListeners.addGlobalLayoutListener(overlay,overlay);
        JSONObject layout = params.viewHolder;
        RelativeLayout layout1=new RelativeLayout(overlay.context);
        JSONObject oh = layout.optJSONObject("header");
        if (oh != null) {
            overlay.addTextBar(oh, layout1, 10);
        }
        JSONObject oh1 = layout.optJSONObject("footer");
        if (oh1 != null) {
            overlay.addTextBar(oh1, layout1, 12);
        }
        // Added after the child, so the bars draw over it.
        overlay.addView(layout1);

        return overlay;
    }

    /**
     * Builds one bar from the JSON keys text, text_size, padding and height, each defaulted when
     * absent; idRule sets where the bar sits in the layout.
     */
    public final void addTextBar(JSONObject barOne,RelativeLayout layout,int idRule) {
        Context context=this.context;
        TextView textBar = new TextView(context);
        textBar.setTextColor(-1);
        textBar.setBackgroundColor(-16777216);
        textBar.setGravity(17);
        textBar.setText(barOne.optString("text", ""));
        textBar.setTextSize((float) barOne.optDouble("text_size", 11.0));
        double padding = barOne.optDouble("padding", 0.0d);
        // Padding and height are truncated to whole dp first, so 7.9 becomes 7; padding applies to
        // top and bottom only.
        int paddingDp = AdConfigHolder.instance.displayUtils
                .convertDpToPx(context, (int)padding);
        textBar.setPadding(0, paddingDp, 0, paddingDp);
        double heightDp = barOne.optDouble("height", 15.0d);
        int heightPx =
                AdConfigHolder.instance.displayUtils
                        .convertDpToPx(context, (int)heightDp);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, heightPx);
        params.addRule(idRule);
        layout.addView(textBar, params);
    }

    @Override
    public final void onScrollChanged() {
        int[]pos=new int[2];
        this.getLocationInWindow(pos);
        // If the frame sits 300 pixels down the window, the child gets y -300, putting its top at
        // the window top.
        anchorView.setY(-pos[1]);
    }

    public AdOverlayView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onGlobalLayout() {
        int[]pos=new int[2];
        this.getLocationInWindow(pos);
        anchorView.setY(-pos[1]);
    }

}

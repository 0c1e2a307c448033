/*
 * Provides a FrameLayout that keeps an image scale type and media content and forwards each one to
 * a MediaViewDelegate once a holder exists. Each setter first records its value and sets a flag.
 * This keeps the value even while the matching holder is still null.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rendererProviderA.MediaContentHolder;

import app.common.MediaContent;

public class MediaView extends FrameLayout {
    @Nullable public MediaContent mediaContent;
    public MediaContentHolder mediaViewController;
    public MediaContentHolder mediaViewHolder;
    public ImageView.ScaleType scaleType;
    /**
     * These record whether each setter has been called at all, which tells an explicit null
     * content apart from content that was never set.
     */
    public boolean scaleTypeSet;
    public boolean mediaContentSet;

    public MediaView(@NonNull Context context) {
        super(context);
    }

    @Nullable
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {
        scaleTypeSet = true;
        this.scaleType = scaleType;
        MediaContentHolder mediaViewController = this.mediaViewController;
        // The holder's delegate is cast to MediaViewDelegate, so a delegate of another type would
        // throw ClassCastException.
        if (mediaViewController != null) {
            ((MediaViewDelegate) mediaViewController.delegate).setImageScaleType(scaleType);
        }
    }

    public void setMediaContent(@Nullable MediaContent mediaContent) {
        mediaContentSet = true;
        this.mediaContent = mediaContent;
        MediaContentHolder mediaViewHolder = this.mediaViewHolder;
        if (mediaViewHolder != null) {
            ((MediaViewDelegate) mediaViewHolder.delegate).setMediaContent(mediaContent);
        }
    }

}

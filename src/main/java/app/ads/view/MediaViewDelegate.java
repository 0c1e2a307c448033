package app.ads.view;

import android.widget.ImageView;

import app.common.MediaContent;

/** The native ad view side of a MediaView: takes the image scale type and media content it is given. */
public interface MediaViewDelegate {
    void setImageScaleType(ImageView.ScaleType scaleType);

    void setMediaContent(MediaContent mediaContent);
}

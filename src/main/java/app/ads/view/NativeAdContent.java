/*
 * Abstract native ad content whose subclasses supply a headline, body text, image and extras, each
 * of which may be null.
 */
package app.ads.view;

import androidx.annotation.Nullable;

import app.common.NativeAdImage;

public abstract class NativeAdContent {
    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract NativeAdImage getImage();

    @Nullable
    public abstract Object getExtras();

    /**
     * The nested builder classes and the Callback interface declare no members.
     */
    public abstract static class BuilderTwo {}

    public abstract static class BuilderOne {}

    public interface Callback {}
}

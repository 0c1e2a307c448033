/*
 * Immutable snapshot of ad request options: callers set the public fields on the nested Builder,
 * then pass it to the constructor, which copies each value into a final field.
 */
package app.ads;

import app.common.AdFlags;

@Deprecated
public final class AdOptions {

  public final boolean requestMultipleImages;
  public final int placement;
  public final int aspectRatio;
  public final boolean returnUrlsForImageAssets;
  public final int imageScaleType;
  public final AdFlags videoOptions;
  public final boolean customControlsForVideo;

  /**
   * Copies every builder field once, so later edits to the builder do not change this instance,
   * though videoOptions still refers to the same AdFlags object.
   */
  public AdOptions(Builder builder) {
    this.requestMultipleImages = builder.requestMultipleImages;
    this.placement = builder.placement;
    this.aspectRatio = builder.aspectRatio;
    this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    this.imageScaleType = builder.imageScaleType;
    this.videoOptions = builder.videoOptions;
    this.customControlsForVideo = builder.customControlsForVideo;
  }

  public static final class Builder {

    public boolean requestMultipleImages = false;
    public int placement = -1;
    public int aspectRatio = 0;
    public boolean returnUrlsForImageAssets = false;
    public int imageScaleType = 1;
    public AdFlags videoOptions;
    public boolean customControlsForVideo = false;
  }
}

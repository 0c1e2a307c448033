package ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.AdLoaderOptions;
import app.common.AdListener;

import app.ads2.AdLog;

/**
 * A {@link ViewGroup} that contains a single child {@link View}. Displays the only child {@link
 * View}, horizontally and vertically centered.
 */
public final class AdContainerView extends ViewGroup {
  /**
   * The default constructor for AdContainerView.
   */
  protected AdContainerView() {
    super(null);
  }

  /**
   *
   * @return current Container size
   */
  @Nullable
  public AdLoaderOptions getAdSize() {
    throw null;
  }

  /** Sets AdSize for the container */
  public void setAdSize(@NonNull AdLoaderOptions adLoaderOptions) {
    throw null;
  }

  /**
   *
   * @return current adUnitId connected to the container.
   */
  @NonNull
  public String getAdUnitId() {
    throw null;
  }

  /** Sets AD unit id for container view. */
  public void setAdUnitId(@NonNull String adUnitId) {
    throw null;
  }

  /**
   *
   * @return asigned Ad listener
   */
  @NonNull
  public AdListener getAdListener() {
    throw null;
  }

  /** Sets AD listener for container view */
  public void setAdListener(@NonNull AdListener adListener) {
    throw null;
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Only child 0 is laid out. Any further children are ignored.
    View child = getChildAt(0);
    if (child != null && child.getVisibility() != GONE) {
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      // This centres the child. For a 321-wide parent and a 300-wide child, (321-300)/2 = 10,
      // leaving the spare pixel on the right. A child wider than the parent gets a negative offset
      // and overflows equally on both sides.
      int childLeft = (right - left - childWidth) / 2;
      int childTop = (bottom - top - childHeight) / 2;

      child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = 0;
    int width = 0;

    // Only child 0 is measured. With no child, or a GONE child, the size comes from the ad size
    // instead.
    View child = getChildAt(0);
    if (child != null && child.getVisibility() != GONE) {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = child.getMeasuredWidth();
      height = child.getMeasuredHeight();
    } else {
      AdLoaderOptions adSize = null;
      // If getAdSize throws a NullPointerException, the error is logged and the width and height
      // stay 0.
      try {
        adSize = getAdSize();
      } catch (NullPointerException e) {
        AdLog.error("Unable to retrieve ad size.", e);
      }
      if (adSize != null) {
        Context context = getContext();
        width = adSize.getWidth(context);
        height = adSize.getHeight(context);
      }
    }

    // The view never measures below the suggested minimum, even with no child and no ad size.
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());

    // resolveSize respects the parent's spec: EXACTLY overrides the wanted size and AT_MOST caps
    // it.
    setMeasuredDimension(
        View.resolveSize(width, widthMeasureSpec),
        View.resolveSize(height, heightMeasureSpec));
  }
}

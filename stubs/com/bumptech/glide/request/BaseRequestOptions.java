// Stand-in for com.bumptech.glide.request.BaseRequestOptions: the options of a load (placeholder, error image,
// scaling, bitmap transformations, priority), shared by RequestBuilder and the app's RequestOptions subclass.
// Obfuscated names the app calls: OooOO0O = placeholder(int), OooO0o = error(int), OooO0oO = centerCrop(),
// OooOO0o = priority(Priority).
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    public int placeholderId;
    public Drawable placeholderDrawable;
    public int errorId;
    public Drawable errorDrawable;
    /** Scale type given to the ImageView, or null to leave the view's own. */
    public ImageView.ScaleType scaleType;
    public final List<BitmapTransformation> transformations = new ArrayList<>();
    public Priority priority = Priority.NORMAL;
    public boolean animate = true;

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return (T) this;
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return (T) this;
    }

    public T OooOO0O(int resourceId) {
        return placeholder(resourceId);
    }

    public T error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return (T) this;
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return (T) this;
    }

    public T OooO0o(int resourceId) {
        return error(resourceId);
    }

    public T centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return (T) this;
    }

    public T OooO0oO() {
        return centerCrop();
    }

    public T fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return (T) this;
    }

    public T centerInside() {
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return (T) this;
    }

    public T priority(Priority priority) {
        this.priority = priority == null ? Priority.NORMAL : priority;
        return (T) this;
    }

    public T OooOO0o(Priority priority) {
        return priority(priority);
    }

    public T dontAnimate() {
        animate = false;
        return (T) this;
    }

    public T transform(BitmapTransformation transformation) {
        return transform(transformation, true);
    }

    /** Adds a transformation run on the decoded bitmap (isRequired is accepted for the callers' form). */
    public T transform(BitmapTransformation transformation, boolean isRequired) {
        if (transformation != null) transformations.add(transformation);
        return (T) this;
    }

    /** Copies the options set on other onto these. */
    public T apply(BaseRequestOptions<?> other) {
        if (other == null) return (T) this;
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId;
            errorDrawable = other.errorDrawable;
        }
        if (other.scaleType != null) scaleType = other.scaleType;
        transformations.addAll(other.transformations);
        if (other.priority != Priority.NORMAL) priority = other.priority;
        if (!other.animate) animate = false;
        return (T) this;
    }
}

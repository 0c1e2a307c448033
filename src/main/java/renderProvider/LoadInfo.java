package renderProvider;

/**
 * How a loaded image arrives at its BitmapCallback (passed as null: the image is shown without an animation).
 */
public interface LoadInfo {
}

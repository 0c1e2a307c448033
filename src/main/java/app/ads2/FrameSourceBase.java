/*
 * Abstract base that fixes the superclass argument to 0 and leaves frame source creation to
 * subclasses.
 */
package app.ads2;

public abstract class FrameSourceBase extends ComponentFactory2 {
    public FrameSourceBase() {
        super(0);
    }

    public abstract AdInternal createFrameSource();
}

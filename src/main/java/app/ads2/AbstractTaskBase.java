/*
 * Abstract base that passes null to its superclass constructor and fixes DEFAULT_FLAGS at zero.
 */
package app.ads2;

public abstract class AbstractTaskBase extends BinderStubBase implements AdEventListener3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractTaskBase() {
        super(null);
    }
}

/*
 * Abstract base that passes null to its superclass; DEFAULT_VALUE is assigned 0.
 */
package app.ads2;

public abstract class AbstractRequest extends BinderStubBase implements AdServiceInterface {
    public static final int DEFAULT_VALUE;

    protected AbstractRequest() {
        super(null);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}

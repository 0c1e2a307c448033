package app.ads2;

/**
 * The listener module's holder: the Linkable the caller registered with its listeners (may be
 * null), handed to the ad request as its linkable.
 */
public class SourceDataSupplier extends SwitchBinding {
    public final SetSource source;

    public SourceDataSupplier(Object dep1) {
        super(0, dep1);
        this.source = (SetSource) dep1;
    }

    @Override
    public Object get() {
        return source.value;
    }
}

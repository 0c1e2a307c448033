package app.ads2;

/**
 * Merged class: kind 0 is the shared factory (Constants2.INSTANCE) that yields a new holder on
 * each get(); kind 1 is such a holder of the ad-load notifier that a shown banner reports to.
 */
public final class StateHolder implements ComponentFactory {
    public static final int FACTORY = 0;
    public static final int HOLDER = 1;

    public final int kind;
    /** Set by the publisher side; null until then, and the banner then reports no load. */
    public volatile AdLoadNotifier notifier;

    public StateHolder(int kind) {
        this.kind = kind;
    }

    public final void setNotifier(AdLoadNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case FACTORY:
                return new StateHolder(HOLDER);
            case HOLDER:
                return this;
            default:
                throw new IllegalStateException("Unknown StateHolder kind " + this.kind);
        }
    }
}

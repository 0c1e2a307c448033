package app.ads2;

/**
 * The component built for one native ad load by ClientFactory.createKeyHandle: it gives the
 * delegate the mediation adapter's listener reports through, and the loader's result.
 */
public abstract class KeyHandle {
    /** The delegate installed on the adapter's listener before the load starts. */
    public abstract com.google.android.gms.internal.ads.bh getRunner();

    /** What the load hands back to its caller (the component's ad loader). */
    public abstract Object getResult();
}

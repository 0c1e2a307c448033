package app.ads2;

// Immutable holder of a ListeningExecutor, an AdItemFactory and an ExecutorHolder.
public final class AdConfigTriple {
    public final ListeningExecutor firstPart;
    public final AdItemFactory secondPart;
    public final ExecutorHolder thirdPart;

    /**
     * Stores the three references as passed, without null checks or copies.
     */
    public AdConfigTriple(ListeningExecutor firstPart, AdItemFactory secondPart, ExecutorHolder thirdPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }
}

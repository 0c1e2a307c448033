package app.ads2;

/**
 * ComponentFactory3 under the name the request, ads and registry components use: the same four
 * providers and the same kinds (2 the execute-once banner task, 3 the poster, ...).
 */
public final class AdSignalProducer extends ComponentFactory3 {
    public AdSignalProducer(Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, int kind) {
        super(p1, p2, p3, p4, kind);
    }
}

package app.ads2;

/**
 * The request module of an ad component: the session state of the load (context, built config,
 * extras, adapter) that the component's request-scope bindings read.
 */
public final class AdRequest {
    public final SessionState sessionState;

    public AdRequest(SessionState sessionState) {
        this.sessionState = sessionState;
    }
}

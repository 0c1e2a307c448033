/*
 * Holds an AppConfig in a mutable settings field that neither constructor sets, so it starts null.
 */
package app.ads2;

public final class OptionsHolder implements RequestParams {
    public AppConfig settings;

    public OptionsHolder() {
    }

    public OptionsHolder(OptionsSource source) {
    }
}

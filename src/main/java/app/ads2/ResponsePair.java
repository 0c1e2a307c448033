/*
 * Immutable pair of a TypedHolder parser and an AdPayload config.
 */
package app.ads2;

public final class ResponsePair {
    public final TypedHolder parser;
    public final AdPayload config;

    public ResponsePair(TypedHolder parser, AdPayload config) {
        this.parser = parser;
        this.config = config;
    }
}

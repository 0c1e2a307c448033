/*
 * Holds a Headers value and a BeginMarker together as final fields.
 */
package app.ads2;

public final class ConfigPair {
    public final Headers first;
    public final BeginMarker second;

    public ConfigPair(Headers headers, BeginMarker beginMarker) {
        this.first = headers;
        this.second = beginMarker;
    }
}

/*
 * Pairs a name with a JSON object in two final fields, both set once at construction.
 */
package app.ads2;

import org.json.JSONObject;

public final class NamedJsonObject {
    public final String name;
    public final JSONObject json;

    public NamedJsonObject(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}

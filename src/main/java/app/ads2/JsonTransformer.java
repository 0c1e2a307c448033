/*
 * Turns one request object into a parsed result, or throws a request, ad or JSON exception.
 */
package app.ads2;

import org.json.JSONException;

public interface JsonTransformer {
    Object parse(Object request) throws RequestException, AdException, JSONException;
}

/*
 * RequestException subtype that passes its numeric code and message unchanged to the parent
 * constructor.
 */
package app.ads2;

public class ErrorWithCode extends RequestException {
    public ErrorWithCode(int code, String message) {
        super(code, message);
    }
}

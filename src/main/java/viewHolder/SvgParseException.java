package viewHolder;

/**
 * An SVG document could not be read (missing, not XML, or not an svg element).
 */
public class SvgParseException extends Exception {
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Throwable cause) {
        super(message, cause);
    }
}

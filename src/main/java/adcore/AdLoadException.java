package adcore;

/** The ad load failure under the name the rendering code uses. */
public class AdLoadException extends app.ads2.AdLoadException {
    public AdLoadException(int errorCode) {
        super(errorCode);
    }

    public AdLoadException(int errorCode, String message) {
        super(errorCode, message);
    }
}

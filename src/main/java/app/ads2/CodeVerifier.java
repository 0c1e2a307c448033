package app.ads2;

/** Checks a code value (named in a message's field table). */
public interface CodeVerifier {
    boolean isValidCode(int code);
}

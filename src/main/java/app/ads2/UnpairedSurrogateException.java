package app.ads2;

/** Thrown when a string being encoded holds an unpaired surrogate. */
public class UnpairedSurrogateException extends InvalidUtf16Exception {
    public UnpairedSurrogateException(int index, int length) {
        super(index, length);
    }
}

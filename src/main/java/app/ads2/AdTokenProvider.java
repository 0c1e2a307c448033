package app.ads2;

/** Listener that receives ad tokens; registered with the shared executor. */
public interface AdTokenProvider {
}

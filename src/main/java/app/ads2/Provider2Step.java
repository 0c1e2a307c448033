package app.ads2;

/** Second step of a provider: receives the object a graph step produced. */
public interface Provider2Step {
    void onResult(Object result);
}

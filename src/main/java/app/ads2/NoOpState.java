package app.ads2;

// The monitoring client used while none is registered (ThreadSafeHolder.DEFAULT): it records nothing.
public final class NoOpState implements RendererFactory {
    /** Hands out no logger: nothing is monitored, and callers ignore the result. */
    @Override
    public MessageDigestFactory createRenderer(com.google.android.gms.internal.ads.q view, String path, String content) {
        return null;
    }
}

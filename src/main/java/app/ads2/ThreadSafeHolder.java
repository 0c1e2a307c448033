package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current {@link RendererFactory}, falling back to a default one. */
public final class ThreadSafeHolder {
  public static final NoOpState DEFAULT = new NoOpState();

  public static final ThreadSafeHolder INSTANCE = new ThreadSafeHolder();

  public final AtomicReference ref = new AtomicReference();

  public final RendererFactory getCurrent() {
    RendererFactory rendererFactory = (RendererFactory) ref.get();
    return rendererFactory == null ? DEFAULT : rendererFactory;
  }
}

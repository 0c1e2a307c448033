/*
 * Each provide call reads a Context from the wrapped provider, casts it, and wraps it in a new
 * ContextHolder.
 */
package app.ads2;

import android.content.Context;

public final class ContextBoundFactory implements AdSource {

  private final Provider3 contextProvider;

  public ContextBoundFactory(Provider3 provider) {
    this.contextProvider = provider;
  }

  @Override
  public Object provide() {
    Context context0 = (Context) this.contextProvider.provide();
    return new ContextHolder(context0);
  }

}

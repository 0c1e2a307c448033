/*
 * Builds a new CompositeComponent on each get call by taking a ComponentConfig from the config
 * source and a SharedState from the state source.
 */
package app.ads2;

import app.ads.util.SharedState;

/** Creates a {@link CompositeComponent} from its two sources. */
public final class AdSourceHolder implements AdSource {
  public final ValueSource configSource;
  public final ValueSource stateSource;

  public AdSourceHolder(ValueSource configSource, ValueSource stateSource) {
    this.configSource = configSource;
    this.stateSource = stateSource;
  }

  @Override
  public final CompositeComponent get() {
    // Both casts expect these concrete factories, and any other ValueSource makes get throw
    // ClassCastException.
    ComponentConfig config = ((ComponentConfigFactory) configSource).get();
    SharedState state = ((SharedStateFactory) stateSource).get();
    return new CompositeComponent(config, state);
  }
}

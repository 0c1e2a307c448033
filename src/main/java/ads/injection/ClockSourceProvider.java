package ads.injection;

import app.ads2.AdSource;
import app.ads2.Provider3;

/** Binding (id 13) of the signal pipeline's clock: each get() hands out the clock provider's clock. */
public final class ClockSourceProvider implements AdSource {
    public final Provider3 clockProvider;
    public final int id;

    public ClockSourceProvider(Provider3 clockProvider, int id) {
        this.clockProvider = clockProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        return this.clockProvider.get();
    }
}

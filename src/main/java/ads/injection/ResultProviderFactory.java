package ads.injection;

import app.ads2.SwitchBinding;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class ResultProviderFactory extends SwitchBinding {
    public ResultProviderFactory(Object dep1) {
        super(0, dep1);
    }
}

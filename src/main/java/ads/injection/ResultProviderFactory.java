package ads.injection;

import app.ads2.CallbackRegistration;
import app.ads2.Constants3;
import app.ads2.ResultHolder;
import app.ads2.SwitchBinding;

/**
 * The result module's settings observer as one entry of the ad's playback listener set: the
 * holder's FlagSettingsObserver (it follows the refresh interval of each response) paired with the
 * background executor it is called on.
 */
public class ResultProviderFactory extends SwitchBinding {
    public final ResultHolder holder;

    public ResultProviderFactory(Object dep1) {
        super(0, dep1);
        this.holder = (ResultHolder) dep1;
    }

    @Override
    public Object get() {
        return new CallbackRegistration(holder.extra, Constants3.executor);
    }
}

package adsdk;

/** The adsdk component's name for app.ads2.InstanceFactory. */
public class InstanceProvider extends app.ads2.InstanceFactory {
    public InstanceProvider(Object instance) {
        super(instance);
    }
}

package app.ads2;

/** Name of InstanceFactory (a provider of one fixed instance) used by some components. */
public class InstanceProvider extends InstanceFactory {
    public InstanceProvider(Object instance) {
        super(instance);
    }
}

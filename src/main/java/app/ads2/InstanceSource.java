package app.ads2;

/** Name of InstanceFactory (a provider of one fixed instance) used by some components. */
public class InstanceSource extends InstanceFactory {
    public InstanceSource(Object instance) {
        super(instance);
    }
}

package app.ads2;

/** Provider that always returns the one instance it was built with. */
public class InstanceFactory implements AdSource {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(java.util.Objects.requireNonNull(instance, "instance"));
    }

    public static InstanceFactory of(Object instance) {
        return create(instance);
    }

    public static InstanceFactory ofNullable(Object instance) {
        return new InstanceFactory(instance);
    }
}

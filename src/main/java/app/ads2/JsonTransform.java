package app.ads2;

/**
 * Changes a JSON object or bundle in place. Implementations answer under one of the names below;
 * every name leads to the one implemented.
 */
public interface JsonTransform {
    default void apply(Object target) {
        applyTo(target);
    }

    default void applyTo(Object target) {
        injectContainerVersion(target);
    }

    default void injectContainerVersion(Object target) {
        apply(target);
    }
}

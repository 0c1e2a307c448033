/*
 * Combines message-type registries by asking them in order and using the first that reports a
 * factory for the type.
 */
package app.ads2;

public final class FallbackMessageInfoFactory  implements TypeRegistry {

    public final TypeRegistry[] factories;

    @Override
    public final MessageFactory getFactory(Class messageType) {
        // At least two registries must be passed; with fewer, the loop indexes past the array end.
        TypeRegistry[] registries = factories;
        // only the first two registries are consulted
        for (int i = 0; i < 2; i++) {
            TypeRegistry factory = registries[i];
            if (factory.hasFactory(messageType)) {
                return factory.getFactory(messageType);
            }
        }
        String messageTypeName = messageType.getName();
        // Reached when neither registry has the type, e.g. "No factory is available for message
        // type: com.x.Foo".
        throw new UnsupportedOperationException(
                "No factory is available for message type: ".concat(messageTypeName));
    }

    @Override
    public final boolean hasFactory(Class messageType) {
        TypeRegistry[] registries = factories;
        for (int i = 0; i < 2; i++) {
            if (registries[i].hasFactory(messageType)) {
                return true;
            }
        }
        return false;
    }

    public FallbackMessageInfoFactory(TypeRegistry... factories) {
        super();
        this.factories = factories;
    }
}

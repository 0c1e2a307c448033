package app.ads2;

/**
 * A partial implementation of the {@link BuilderContract} interface.
 *
 */
public abstract class AbstractMessageBuilder<MessageType extends MessageTemplate<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements BuilderContract {
}

package app.ads2;

/** A builder of one of the config messages. */
public interface ConfigProvider extends ProtoBuilderFactory {
}

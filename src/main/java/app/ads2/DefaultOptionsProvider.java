package app.ads2;

public final class DefaultOptionsProvider
    extends MessageBuilder3
    implements ConfigProvider {
      /**
       * kind 1 selects ParameterMessage and 2 selects ExtensionsMessage. Any other value selects
       * OptionsMessage.
       */
      public DefaultOptionsProvider(int kind) {
    super(
        kind == 1
            ? ParameterMessage.getDefaultInstance()
            : kind == 2 ? ExtensionsMessage.getDefaultInstance() : OptionsMessage.getDefaultInstance());
  }
}

package app.ads2;

public final class DefaultOptionsProvider
    extends MessageBuilder3
    implements ConfigProvider {
      /**
       * kind 1 selects DefaultMessage2 and 2 selects ClientSettingsMessage (the two messages whose
       * builder is kind 1 / 2 of this class). Any other value selects ConfigMessage.
       */
      public DefaultOptionsProvider(int kind) {
    super(
        kind == 1
            ? DefaultMessage2.getDefaultInstance()
            : kind == 2 ? ClientSettingsMessage.getDefaultInstance() : ConfigMessage.getDefaultInstance());
  }
}

/*
 * Builder for SettingsMessage5 that starts from that message's default instance, whichever
 * constructor is used.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o0OoOoOo;

public final class SecondaryMessageBuilder
    extends MessageBuilder3
    implements ProtoBuilderFactory {
  public SecondaryMessageBuilder() {
    super(SettingsMessage5.getDefaultInstance());
  }

  public SecondaryMessageBuilder(o0OoOoOo marker) {
    super(SettingsMessage5.getDefaultInstance());
  }
}

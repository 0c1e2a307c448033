/*
 * Builder over the AdConfigMessage default instance. setOption writes the limits after
 * ensureMutable and returns this for chaining, and buildPart reads the display from the current
 * message without building it.
 */
package app.ads2;

public final class ProtoBuilder2 extends MessageBuilder3
    implements ProtoBuilderFactory {
  public ProtoBuilder2() {
    super(AdConfigMessage.getDefaultInstance());
  }

  public ProtoBuilder2(com.google.android.gms.internal.ads.oO000o00 offlineSignalStore) {
    super(AdConfigMessage.getDefaultInstance());
  }

  public ProtoBuilder2 setOption(
      ItemList displayOptions) {
    ensureMutable();
    AdConfigMessage.setLimits(
        (AdConfigMessage) message, displayOptions);
    return this;
  }

  public DisplayInfo buildPart() {
    return ((AdConfigMessage) message).getDisplay();
  }
}

/*
 * Builder starting from the DimensionsMessage default instance; the second constructor ignores its
 * offlineSignalStore argument.
 */
package app.ads2;

public final class EmptyProtoBuilder extends MessageBuilder3
    implements ProtoBuilderFactory {
  public EmptyProtoBuilder() {
    super(DimensionsMessage.getDefaultInstance());
  }

  public EmptyProtoBuilder(com.google.android.gms.internal.ads.oO000o00 offlineSignalStore) {
    super(DimensionsMessage.getDefaultInstance());
  }
}

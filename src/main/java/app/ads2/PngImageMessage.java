/*
 * Generated message holding a mode, a MIME type and image bytes, with one bit in bitField0 per
 * field marking which ones were set. Each static setter writes a field together with its bit, and
 * newBuilder starts from the shared default instance that the static block registers.
 */
package app.ads2;

import java.util.Objects;

public final class PngImageMessage extends GeneratedMessage implements SessionProvider {
  private static final PngImageMessage DEFAULT_INSTANCE = new PngImageMessage();
  private int bitField0;
  private int mode;
  private String mimeType = "";
  private ByteString imageData;
  /**
   * The chained assignment starts both byte fields as ByteString.EMPTY.
   */
  private ByteString imageDataCopy = imageData = ByteString.EMPTY;

  /**
   * Generated-message dispatch on the method kind (i - 1): 0 initialization flag,
   * 2 message info, 3 new instance, 4 new builder, 5 default instance.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {"", "", ModeVerifier.INSTANCE, "", "", ""};
        PngImageMessage pngImageMessage = DEFAULT_INSTANCE;
        return new MessageInfo(pngImageMessage, "", objArr);
      case 3:
        return new PngImageMessage();
      case 4:
        return new PngImageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static PngImageBuilder newBuilder() {
    return (PngImageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setMimeTypePng(PngImageMessage pngImageMessage) {
    // Bit 2 marks the MIME type, bit 4 the image data and bit 1 the mode, so with all three set
    // bitField0 is 7.
    pngImageMessage.bitField0 |= 2;
    pngImageMessage.mimeType = "image/png";
  }

  public static PngImageMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setImageData(PngImageMessage pngImageMessage, ByteString byteString) {
    // A null byte string throws before the bit is set, so the bit never marks data that was not
    // stored.
    Objects.requireNonNull(byteString);
    pngImageMessage.bitField0 |= 4;
    pngImageMessage.imageData = byteString;
  }

  public static void setMode(PngImageMessage pngImageMessage) {
    // mode is always set to 1, and no setter here takes another value.
    pngImageMessage.mode = 1;
    pngImageMessage.bitField0 = 1 | pngImageMessage.bitField0;
  }

  static {
    // Registration runs at class load, so the default instance is in place before any builder or
    // parse asks for it.
    GeneratedMessage.registerDefaultInstance(PngImageMessage.class, DEFAULT_INSTANCE);
  }
}

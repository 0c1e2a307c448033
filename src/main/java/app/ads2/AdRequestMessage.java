/*
 * Message type built on GeneratedMessage that holds a list of AdItem values and answers its
 * framework operations through dynamicMethod. A single DEFAULT_INSTANCE is created and registered
 * with GeneratedMessage when the class initializes, and newBuilder and getDefaultInstance both go
 * through it. addItem replaces a list that reports itself not mutable with a mutable copy before
 * writing, rather than changing it.
 */
package app.ads2;

import java.util.Objects;

public final class AdRequestMessage extends GeneratedMessage implements SessionProvider {

  private int bitField0;
  private ModifiableList items = ProtoArrayList.EMPTY;

  private ProtoConfig5 btuid;

  private ByteString unknownFields = ByteString.EMPTY;

  /**
   * Initialized from unknownFields, which is declared above it, so both fields start as the same
   * ByteString.EMPTY reference; reordering the declarations would change that.
   */
  private ByteString unknownFieldsCopy = unknownFields;

  private int flags;

  private byte memoizedIsInitialized = 2;

  private static final AdRequestMessage DEFAULT_INSTANCE;

  public static void addItem(AdRequestMessage inst, AdItem value) {
    // A null value throws NullPointerException before the list is touched.
    Objects.requireNonNull(value);
    ModifiableList list = inst.items;
    if (!list.isMutable()) {
      inst.items = GeneratedMessage.mutableCopy(list);
    }
    inst.items.add(value);
  }

  @Override
  public final Object dynamicMethod(int method, Object object1, Object object2) {
    // Operation codes are shifted down by one. Method 1 reads memoizedIsInitialized, 2 sets it, 3
    // builds the MessageInfo, 4 makes a new instance, 5 a new builder and 6 returns
    // DEFAULT_INSTANCE. Any other code behaves like 2. For example method 4 lands on case 3 and
    // returns a fresh AdRequestMessage.
    switch (method - 1) {
      case 0:
        {
          return Byte.valueOf(memoizedIsInitialized);
        }
      case 1:
        {
          // Stores 1 when object1 is non-null and 0 when it is null, replacing the starting value
          // of 2.
          memoizedIsInitialized = (object1 == null) ? (byte) 0 : (byte) 1;
          return null;
        }
      case 2:
        {
          final Object[] objects =
              new Object[] {
                "",
                "",
                "",
                AdItem.class,
                "",
                "",
                "",
              };
          final String info = "";
          return new MessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        {
          return new AdRequestMessage();
        }
      case 4:
        {
          return new AdRequestMessageBuilder(null);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      default:
        {
          memoizedIsInitialized = (object1 == null) ? (byte) 0 : (byte) 1;
          return null;
        }
    }
  }

  public static AdRequestMessageBuilder newBuilder() {
    return (AdRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AdRequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    AdRequestMessage defaultInstance = new AdRequestMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(AdRequestMessage.class, defaultInstance);
  }
}

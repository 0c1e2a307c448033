/*
 * Message with a description string and a repeated list of LegacyInfoMessage entries. It answers
 * the generic dispatch calls the same way as the other messages here, but uses a BaseSession as
 * its builder.
 */
package app.ads2;

import java.util.List;

@Deprecated
public final class DeprecatedMessage extends GeneratedMessage implements ProtoBuilderFactory {
   public static final int VERSION = 0;
   private static final DeprecatedMessage DEFAULT_INSTANCE = new DeprecatedMessage();
   private String description = "";
   private ProtobufList<LegacyInfoMessage> entries;

   static {
      GeneratedMessage.registerDefaultInstance(DeprecatedMessage.class, DEFAULT_INSTANCE);
   }

   public DeprecatedMessage() {
      // Entries start as the shared empty list, so a new instance never returns null from
      // getEntries.
      this.entries = EmptyListHolder.EMPTY_LIST;
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", "", LegacyInfoMessage.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new DeprecatedMessage();
         case 4:
            return new BaseSession(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static DeprecatedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same shared instance as getDefaultInstance.
    */
   public static DeprecatedMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final List getEntries() {
      // Returns the field itself, not a copy.
      return this.entries;
   }
}

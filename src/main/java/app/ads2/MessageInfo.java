/*
 * Holds a message's default instance, its info string and object table, and decodes a flags
 * integer from the start of the string, which isProto2 and getSyntax read.
 */
package app.ads2;

public class MessageInfo
        implements MessageFactory {
    public final SerializableMessage defaultInstance;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(SerializableMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags are encoded as variable-length chars of 13 bits each.
        char c = info.charAt(0);
        if (c < 0xD800) {
            this.flags = c;
        } else {
            // For example, chars 0xE001 then 0x0005: the result starts at 1 with shift 13, the
            // second char ends the run, so flags = 1 | (5 << 13) = 40961.
            int result = c & 0x1FFF;
            int shift = 13;
            int index = 1;
            while (true) {
                c = info.charAt(index++);
                if (c >= 0xD800) {
                    result |= (c & 0x1FFF) << shift;
                    shift += 13;
                } else {
                    break;
                }
            }
            this.flags = result | (c << shift);
        }
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final SerializableMessage getMessage() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // Bit 0 set gives syntax 1, otherwise 2; flags 40961 give 1, and isProto2 is false for
        // them since bit 1 is clear.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}

/*
 * Protocol buffer message holding a name string, a repeated list, three int fields that default to
 * 1000 and a presence bitmask. The static block registers the shared default instance with
 * ProtoMessageBase.
 */
package app.ads2;

import java.util.Objects;

public final class ProtoMessage2 extends ProtoMessageBase implements SessionProvider {
    private static final ProtoMessage2 zzb = new ProtoMessage2();
    private int zzd;
    private String zze = "";
    private ModifiableList zzf = ProtoArrayList.EMPTY;
    private int zzg = 1000;
    private int zzh = 1000;
    private int zzi = 1000;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Method codes are shifted by one: i=1 returns the initialized flag 1, i=3 the schema
        // info, i=4 a new instance, i=5 a builder and i=6 the default instance; any other code,
        // including 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new ProtoMessage2Builder(null);
            }
            return new ProtoMessage2();
        }
        Object[] objects = {"", "", "", DefaultMessage2.class, "", FieldInfoSet.VALIDATOR, "", FieldInfoSet.VALIDATOR, "", FieldInfoSet.VALIDATOR};
        ProtoMessage2 defaultInstance = zzb;
        return new MessageSchemaInfo(defaultInstance, "", objects);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return zzb;
    }

    public static void setName(ProtoMessage2 message, String value) {
        Objects.requireNonNull(value);
        // Bit 0 of zzd marks the name as set and leaves the other bits untouched.
        message.zzd |= 1;
        message.zze = value;
    }

    public static ProtoMessage2 getDefaultInstanceView() {
        return zzb;
    }
}

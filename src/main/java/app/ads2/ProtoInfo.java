package app.ads2;

/** The message info of a generated message (same as MessageInfo). */
public class ProtoInfo extends MessageInfo {
    public ProtoInfo(SerializableMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

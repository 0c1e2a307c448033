package app.ads2;

/** The message info of a generated message (same as MessageInfo). */
public class RawMessageData extends MessageInfo {
    public RawMessageData(SerializableMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

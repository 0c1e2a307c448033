package app.ads2;

/** The message info of a generated message (same as MessageInfo). */
public class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(SerializableMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

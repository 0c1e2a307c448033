package app.ads2;

/** The message info of a generated message (same as MessageInfo). */
public class SchemaInfo extends MessageInfo {
    public SchemaInfo(SerializableMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

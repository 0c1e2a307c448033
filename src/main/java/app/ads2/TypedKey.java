package app.ads2;

// The settings object a TypedKeyHolder hands out from getSettings(): a kind-3 typed object.
public class TypedKey extends TypedBaseTask {
    public TypedKey() {
        super();
    }
}

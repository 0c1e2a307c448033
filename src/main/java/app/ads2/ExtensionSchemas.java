/*
 * Creates both schemas once, when the class loads: the lite one directly, and the full one by
 * reflection from a protobuf class name. fullSchema can therefore be null, and readers must allow
 * for that.
 */
package app.ads2;

public final class ExtensionSchemas {

    public static final ExtensionSchema liteSchema;
    public static final ExtensionSchema fullSchema;

    static {
        ExtensionSchema extensionSchema;
        liteSchema = new ExtensionSchema2();
        try {
            extensionSchema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // stays null when the class cannot be loaded or instantiated
            extensionSchema = null;
        }
        fullSchema = extensionSchema;
    }
}

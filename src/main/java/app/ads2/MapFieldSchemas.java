/*
 * Loads the full map-field schema by reflection when that class exists; any failure leaves
 * fullSchema null, while liteSchema is always a new MapUtil.
 */
package app.ads2;

public final class MapFieldSchemas {
    public static final MapUtil fullSchema;
    public static final MapUtil liteSchema;

    static {
        MapUtil schema = null;
        try {
            schema = (MapUtil) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        fullSchema = schema;
        liteSchema = new MapUtil();
    }
}

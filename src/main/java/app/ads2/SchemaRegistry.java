package app.ads2;

public final class SchemaRegistry {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  private final java.util.concurrent.ConcurrentMap<Class<?>, Schema<?>> schemas =
      new java.util.concurrent.ConcurrentHashMap<>();

  /** The schema of a message class (built on first use). */
  public <T> Schema<T> getSchema(Class<T> messageClass) {
    return (Schema<T>) schemas.computeIfAbsent(messageClass, ReflectiveSchema::new);
  }

  public static final MessageInstanceSchema FULL_SCHEMA;
  public static final MessageInstanceSchema LITE_SCHEMA;

  static {
    MessageInstanceSchema full = null;
    try {
      // Looked up by name so the full runtime stays optional. FULL_SCHEMA is null when it is
      // absent, and callers must check.
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      full = (MessageInstanceSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // The full runtime is optional; the schema stays null without it.
    }
    FULL_SCHEMA = full;
    LITE_SCHEMA = new MessageInstanceSchema();
  }
}

package reflect;

/** Another name of json.MapHolder (captures a generic type: new TypeReference<X>(){}.type). */
public abstract class TypeReference<T> extends json.MapHolder<T> {
}

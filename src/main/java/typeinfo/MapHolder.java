package typeinfo;

/** Another name of json.MapHolder (captures a generic type: new MapHolder<X>(){}.type). */
public abstract class MapHolder<T> extends json.MapHolder<T> {
}

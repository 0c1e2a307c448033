package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing: new MapHolder<ArrayList<String>>(){}.type. The other
 * names (jsontype, reflect, typeProvider, typeinfo, holder.MapHolder, reflect.TypeReference) are
 * subclasses.
 */
public abstract class MapHolder<T> {

    public final Type type;

    protected MapHolder() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("MapHolder needs a type argument: new MapHolder<X>(){}");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}

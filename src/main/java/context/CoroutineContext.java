package context;

/**
 * The context a coroutine runs in: a set of elements, each found under its key (null when the
 * context holds none for that key).
 */
public interface CoroutineContext {

    /** Key of one kind of context element; E is the element's type. */
    interface Key<E> {
    }

    <E> E get(Key<E> key);
}

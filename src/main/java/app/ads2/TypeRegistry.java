/*
 * Maps a message class to its MessageFactory, with a separate presence check.
 */
package app.ads2;

public interface TypeRegistry {
    MessageFactory getFactory(Class clazz);
    boolean hasFactory(Class clazz);
}

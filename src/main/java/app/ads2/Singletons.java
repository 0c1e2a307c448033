/*
 * Exposes SingletonFactory.INSTANCE as DEFAULT_INSTANCE, read when the class is initialized.
 */
package app.ads2;

public final class Singletons {
   public static final SingletonFactory DEFAULT_INSTANCE = SingletonFactory.INSTANCE;
}

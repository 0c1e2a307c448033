/*
 * Holds one shared DependencyProvider created with argument 2.
 */
package app.ads2;

public final class DependencyProviderHolder {
    public static final DependencyProvider DEFAULT = new DependencyProvider(2);
}

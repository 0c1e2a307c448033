/*
 * Shared SwitchableProvider built once with argument 0 and held as a static constant.
 */
package app.ads2;

public final class Constants {

    public static final SwitchableProvider DEFAULT_INSTANCE = new SwitchableProvider(0);
}

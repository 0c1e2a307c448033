/*
 * Holds one SwitchableProvider, built with argument 1 and shared through this static field.
 */
package app.ads2;

public final class CallbackHolder {
    public static final SwitchableProvider INSTANCE = new SwitchableProvider(1);
}

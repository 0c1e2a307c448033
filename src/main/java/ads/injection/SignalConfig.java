/*
 * Captures a request holder's value as a string once, at construction; a non-String value fails
 * there with ClassCastException.
 */
package ads.injection;

import net.jalvovia.origin.RequestHolder;

public final class SignalConfig {
    public final String value;

    public SignalConfig(RequestHolder requestHolder) {
        this.value = (String) requestHolder.value;
    }
}

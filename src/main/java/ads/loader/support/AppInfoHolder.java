/*
 * Holds one label string behind a public, settable static instance.
 */
package ads.loader.support;

public final class AppInfoHolder {
    public static AppInfoHolder instance;
    public String label;
}

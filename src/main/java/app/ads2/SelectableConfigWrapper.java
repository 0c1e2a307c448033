/*
 * Builder seeded with one of two default message instances: a selectedTab of 1 picks
 * SessionConfigMessage's default, and any other value picks ConfigMessage14's.
 */
package app.ads2;

public final class SelectableConfigWrapper extends MessageBuilder3 implements app.ads2.SessionProvider {

    public SelectableConfigWrapper(int selectedTab) {
        super(selectedTab != 1 ? app.ads2.ConfigMessage14.getDefaultInstance() : app.ads2.SessionConfigMessage.getDefaultInstance());
    }
}

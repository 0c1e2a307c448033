/*
 * Both constructors pass the default SettingsMessage3 instance to MessageBuilder3, so every
 * adapter starts from the same base message.
 */
package app.ads2;

public final class DefaultQueueAdapter extends MessageBuilder3 implements SessionProvider {
        public DefaultQueueAdapter() {
            super(SettingsMessage3.getDefaultInstance());
        }

        public DefaultQueueAdapter(com.google.android.gms.internal.ads.oO000o00 offlineSignalStore) {
            super(SettingsMessage3.getDefaultInstance());
        }
}

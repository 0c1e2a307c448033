/*
 * Both constructors pass the default SettingsProto2 instance to BaseSession; the second takes an
 * argument and ignores it.
 */
package app.ads2;

public final class DefaultClient extends BaseSession implements ProtoBuilderFactory {
    public DefaultClient() {
        super(SettingsProto2.getDefaultInstance());
    }

    public DefaultClient(com.google.android.gms.internal.ads.TextFormatEscaper unused) {
        super(SettingsProto2.getDefaultInstance());
    }
}

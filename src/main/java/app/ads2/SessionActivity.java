/*
 * A BaseSession over ConfigMessage6's default instance; the second constructor ignores its
 * argument and behaves like the first.
 */
package app.ads2;

public final class SessionActivity extends BaseSession implements SessionProvider{
    public SessionActivity() {
        super(ConfigMessage6.getDefaultInstance());
    }

    public SessionActivity(com.google.android.gms.internal.ads.TextFormatEscaper ignored) {
        super(ConfigMessage6.getDefaultInstance());
    }
}

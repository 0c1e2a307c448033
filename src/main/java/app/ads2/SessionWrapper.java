package app.ads2;

/** Identifies one player for platform logging: its log session id holder (API 31+), else null. */
public final class SessionWrapper {
    public static final SessionWrapper UNSET = new SessionWrapper(null);
    public final SessionIdHolder holder;

    public SessionWrapper(SessionIdHolder holder) {
        this.holder = holder;
    }
}

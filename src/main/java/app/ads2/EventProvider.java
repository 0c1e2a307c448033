package app.ads2;

/** The binding of the SDK's ad web view factory (com.google.android.gms.internal.ads.o00OO000_2). */
public interface EventProvider extends Provider3 {
}

/*
 * SettableFuture with no added members, completed with response strings or null.
 */
package ads.loader.support;

public final class StringResponseCallback extends com.google.android.gms.internal.ads.SettableFuture {
}

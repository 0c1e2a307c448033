/*
 * Builds a MessageDigestFactory from a view, a path string and a content string.
 */
package app.ads2;

public interface RendererFactory {
    MessageDigestFactory createRenderer(
        com.google.android.gms.internal.ads.q view, String path, String content);
}

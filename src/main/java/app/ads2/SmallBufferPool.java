/*
 * Fixes the JavascriptSessionCleaner constructor argument at 2 and adds no behavior.
 */
package app.ads2;

public final class SmallBufferPool extends JavascriptSessionCleaner {
    public SmallBufferPool() {
        super(2);
    }
}

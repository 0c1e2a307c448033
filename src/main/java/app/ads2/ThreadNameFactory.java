/*
 * Thread factory giving every new thread the same fixed name, so names do not tell threads apart.
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;

public final class ThreadNameFactory implements ThreadFactory {
    public final String threadName;

    public ThreadNameFactory(String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.threadName;
        return new Thread(runnable, str);
    }
}

package app.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory whose threads run at background priority.
 */
public class PriorityThreadFactory implements ThreadFactory {
    public PriorityThreadFactory(int initialCapacity) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable wrapperRunnable= new Runnable() {
            @Override
            public void run() {
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                }catch (Throwable e){

                }
                runnable.run();
            }
        };
        return new Thread(wrapperRunnable);

    }
}

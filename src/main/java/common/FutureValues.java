package common;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads a future's value, waiting through interrupts (the interrupt is restored afterwards). */
public final class FutureValues {
    private FutureValues() {}

    public static Object getValue(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

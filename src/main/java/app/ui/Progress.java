/*
 * Holds a pair of byte counts, the bytes done so far and the total bytes, in public mutable
 * fields. It is Serializable, and toString prints both counts.
 */
package app.ui;

import java.io.Serializable;

/**
 * 进度
 */
public class Progress implements Serializable {

    public long currentBytes;

    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{" +
                "currentBytes=" + currentBytes +
                ", totalBytes=" + totalBytes +
                '}';
    }
}

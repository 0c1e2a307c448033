package app.ads2;

import java.io.File;

/** The files of one stored key set, as read by the WebViewTask2 built over them. */
public final class FileSet {
    public final File directory;

    public FileSet(File directory) {
        this.directory = directory;
    }
}

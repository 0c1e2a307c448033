package app.ads2;

import java.io.File;

/** Supplies the file a component reads or writes (e.g. a cache file). */
public interface FileSource {
    File getFile();
}

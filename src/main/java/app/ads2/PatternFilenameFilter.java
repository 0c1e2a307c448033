/*
 * Filename filter that accepts a file only when its whole name matches the pattern; the directory
 * argument is ignored, and a null pattern fails at construction.
 */
package app.ads2;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        Objects.requireNonNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String name) {
        return this.pattern.matcher(name).matches();
    }
}

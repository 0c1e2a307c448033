/*
 * Declares deprecated getters for a non-null date and tag set, a flag, a count, a level and an
 * enabled state.
 */
package app.ads.api;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface LegacyAdInfo {
    @Deprecated
    @NonNull Date getDate();

    @NonNull Set<String> getTags();

    boolean isFlagged();

    int getCount();

    @Deprecated
    int getLevel();

    @Deprecated
    boolean isEnabled();
}

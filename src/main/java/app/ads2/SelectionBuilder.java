package app.ads2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base track selection constraints of the ad video player: the preferred video MIME types, in
 * order, and whether tracks may exceed the constraints when nothing else fits.
 */
public class SelectionBuilder {
    /** Preferred sample MIME types, most preferred first; empty for no preference. */
    public final List<String> preferredMimeTypes;
    public final boolean exceedConstraintsIfNecessary;

    public SelectionBuilder(ParamsBuilder builder) {
        this.preferredMimeTypes = builder.preferredMimeTypes == null
                ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(builder.preferredMimeTypes));
        this.exceedConstraintsIfNecessary = builder.exceedConstraintsIfNecessary;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectionBuilder other = (SelectionBuilder) obj;
        return this.exceedConstraintsIfNecessary == other.exceedConstraintsIfNecessary
                && this.preferredMimeTypes.equals(other.preferredMimeTypes);
    }

    @Override
    public int hashCode() {
        return (this.preferredMimeTypes.hashCode() + 31) * 31 + (this.exceedConstraintsIfNecessary ? 1 : 0);
    }
}

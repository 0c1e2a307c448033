/*
 * Holds the targeting settings of one ad request in final public fields and exposes several of
 * them through the LegacyAdInfoExtended getters. The constructor stores most arguments directly
 * but sorts the customTargeting strings: entries prefixed "custom:" become boolean flags in
 * customTargetingFlags, and all other entries are appended to extraKeywords. The getters only
 * return stored fields.
 */
package app.ads2;

import android.location.Location;

import androidx.annotation.Nullable;

import app.ads.api.LegacyAdInfoExtended;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestOptions implements LegacyAdInfoExtended {
    public final Date birthday;
    public final int gender;
    public final Set keywords;
    public final boolean manualImpressionsEnabled;
    public final boolean designedForFamilies;
    public final int maxAdContentRating;
    public final ParcelableSettings targetingExtras;
    public final List extraKeywords;
    public final Map customTargetingFlags;

    public AdRequestOptions(@Nullable Date birthday,
                     int gender,
                     @Nullable Set<String> keywords,
                     @Nullable Location location,
                     boolean manualImpressionsEnabled,
                     int maxAdContentRating,
                     ParcelableSettings targetingExtras,
                     List<String> customTargeting,
                     boolean designedForFamilies,
                     String adString) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.maxAdContentRating = maxAdContentRating;
        this.targetingExtras = targetingExtras;
        this.designedForFamilies = designedForFamilies;
        // Both collections start empty, so a null customTargeting leaves no flags and no extra
        // keywords.
        this.extraKeywords = new ArrayList<>();
        this.customTargetingFlags = new HashMap<>();
        if (customTargeting != null) {
            // A null element in the list throws NullPointerException at startsWith.
            for (final String str : customTargeting) {
                if (str.startsWith("custom:")) {
                    // The limit of 3 keeps later colons inside the value, e.g.
                    // "custom:autoplay:true" gives ["custom","autoplay","true"] and sets autoplay
                    // to TRUE, while "custom:a:b:c" gives the value "b:c" and is dropped.
                    String[] parts = str.split(":", 3);
                    // An entry such as "custom:x" splits into two pieces and is ignored; a
                    // repeated key keeps the last true or false seen.
                    if (parts.length == 3) {
                        if ("true".equals(parts[2])) {
                            this.customTargetingFlags.put(parts[1], Boolean.TRUE);
                        } else if ("false".equals(parts[2])) {
                            this.customTargetingFlags.put(parts[1], Boolean.FALSE);
                        }
                    }
                } else {
                    this.extraKeywords.add(str);
                }
            }
        }
    }

    @Override
    public final int getCount() {
        // Reports maxAdContentRating through the interface's count getter.
        return this.maxAdContentRating;
    }

    @Override
    @Deprecated
    public final boolean isEnabled() {
        return this.designedForFamilies;
    }

    @Override
    @Deprecated
    public final Date getDate() {
        return this.birthday;
    }

    @Override
    public final boolean isFlagged() {
        return this.manualImpressionsEnabled;
    }

    @Override
    @Deprecated
    public final int getLevel() {
        return this.gender;
    }

    @Override
    public final Set<String> getTags() {
        return this.keywords;
    }
}

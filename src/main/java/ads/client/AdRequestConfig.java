/*
 * Snapshots an AdRequestParams into public final fields: the constructor reads each builder value
 * once and stores it. The three sets are wrapped in read-only views, while the list, both bundles
 * and the date are kept as shared references to the builder's objects.
 */
package ads.client;

import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestConfig {

    public final int gender;
    public final int childDirectedTag;
    public final int maxAdContentRating;

    public final List requestList;

    public final Bundle extras;
    public final Bundle customExtras;

    public final Date birthDate;
    public final String requestAgent;

    public final Set categories;
    public final Set testDeviceIds;
    public final Set keywords;

    public final boolean requestsEnabled;

    public AdRequestConfig(AdRequestParams adRequestBuilder) {
        this.birthDate = adRequestBuilder.expiryDate;
        this.requestList = adRequestBuilder.entries;
        this.gender = adRequestBuilder.maxResults;
        // unmodifiableSet returns a read-only view, not a copy, so later changes to the builder's
        // set still show through here; a null set makes the constructor throw
        // NullPointerException.
        this.keywords = Collections.unmodifiableSet(adRequestBuilder.keywords);
        this.extras = adRequestBuilder.extras;
        Collections.unmodifiableMap(adRequestBuilder.customTargeting);
        this.requestAgent = adRequestBuilder.label;
        this.childDirectedTag = adRequestBuilder.sequence;
        this.testDeviceIds = Collections.unmodifiableSet(adRequestBuilder.testDevices);
        this.customExtras = adRequestBuilder.pluginExtras;
        this.categories = Collections.unmodifiableSet(adRequestBuilder.blockedCategories);
        this.requestsEnabled = adRequestBuilder.flagged;
        this.maxAdContentRating = adRequestBuilder.timeoutMillis;
    }
}

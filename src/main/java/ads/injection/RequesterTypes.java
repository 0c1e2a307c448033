package ads.injection;

import android.os.Bundle;

import ads.client.AdRequestParcel;

/** Reads the requester type ("requester_type_N") a request carries in its network extras. */
public final class RequesterTypes {
    /** Network extras key of the requester type. */
    public static final String KEY = "requester_type";
    public static final String UNSPECIFIED = "unspecified";

    private RequesterTypes() {
    }

    public static String getRequesterType(AdRequestParcel adRequest) {
        if (adRequest == null) {
            return UNSPECIFIED;
        }
        Bundle extras = adRequest.networkExtras;
        if (extras == null) {
            return UNSPECIFIED;
        }
        return extras.getString(KEY, UNSPECIFIED);
    }
}

package ads.injection;

import app.ads2.AdLoadListener2;

/**
 * The container's side of an ad load's record: what a load reports about itself arrives here as a
 * name and a value and is kept among the request parameters of that load's record.
 */
public final class AdLoadRecorder {

    /** A null name or value records nothing (the record's map takes no nulls). */
    public final void load(String name, String value, AdLoadListener2 record) {
        if (name == null || value == null || record == null) {
            return;
        }
        record.params.put(name, value);
    }
}

package app.ads2;

import java.util.List;

/**
 * The local attribution (ad choices) info of a native ad: its label, its icon images and the
 * gravity that places the ad choices view in the ad's corner.
 */
public final class ContentAdData extends ListProviderStub {
    public final String label;
    public final List entries;
    /** Gravity of the ad choices view inside the ad view (Gravity.TOP | Gravity.END style). */
    public final int gravity;

    public ContentAdData(String label, List entries, int gravity) {
        this.label = label;
        this.entries = entries;
        this.gravity = gravity;
    }

    @Override
    public List getEntries() {
        return this.entries;
    }

    @Override
    public String getLabel() {
        return this.label;
    }
}

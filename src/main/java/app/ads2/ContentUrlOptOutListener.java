package app.ads2;

import ads.loader.support.AdController;

import java.util.Map;

public final class ContentUrlOptOutListener implements StatsListener {
    public final AdController controller;

    public ContentUrlOptOutListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStats(Map map) {
        // A missing key parses as false, because Boolean.parseBoolean returns false for null.
        this.controller.setContentUrlOptedOut(Boolean.parseBoolean((String) map.get("content_url_opted_out")));
    }
}

package app.ads2;

import org.json.JSONObject;

/** A shown ad view's session: the page shown and the configuration it was rendered with. */
public final class ViewSession {
    /** The shown page and its render configuration. */
    public static final class Page {
        public final JSONObject config;

        public Page(JSONObject config) {
            this.config = config;
        }
    }

    public final Page view;

    public ViewSession(Page view) {
        this.view = view;
    }
}

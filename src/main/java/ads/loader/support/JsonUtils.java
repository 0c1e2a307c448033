package ads.loader.support;

/** The network log and JSON helpers (app.ads2.JsonUtils) under the name the extras writers use. */
public class JsonUtils extends app.ads2.JsonUtils {
    public JsonUtils(Object component) {
        super(component);
    }
}

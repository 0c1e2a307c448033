package ads.support;

/** Helper the ad client uses to reach the host app (e.g. to open links or report state); bound per component. */
public interface ClientHelper {
}

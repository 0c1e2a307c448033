package app.ads2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The adapters the signal collector asks for signals: per ad unit id and slot key the adapter
 * entries of the server configuration (adapterMap), the configuration JSON used to resolve an
 * effective ad unit id (deviceInfo), and the adapters asked on every request (adapters, by name).
 * Readers and writers lock the instance. The settings manager's PendingState is this holder.
 */
public class RequestQueueHolder {
    public final Map adapterMap = new HashMap();
    public final Map adapters = new HashMap();
    public JSONObject deviceInfo;
}

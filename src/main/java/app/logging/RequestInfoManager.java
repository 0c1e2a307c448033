/*
 * Records requests in a static list that every instance shares, created on the first add and
 * guarded by the class lock; listeners is a separate per-instance map from RequestKey to listener
 * lists.
 */
package app.logging;

import requestHandler.RequestKey;
import requestHandler.RequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 请求信息管理
 *
 */
public class RequestInfoManager {

    public HashMap<RequestKey, List<RequestListener>> listeners;
    public static List<RequestInfo> requestInfos;

    public RequestInfoManager() {
        listeners = new HashMap<>();
    }

    public void addRequestInfo(RequestInfo request) {
        synchronized (RequestInfoManager.class) {
            if(requestInfos == null) {
                requestInfos = new ArrayList<>();
            }
            requestInfos.add(request);
        }
    }

    public void removeRequestInfo(RequestInfo url) {
        synchronized (RequestInfoManager.class) {
            if(requestInfos == null || requestInfos.isEmpty() || url == null) return;
            // RequestInfo does not override equals, so only the same object that was added is
            // removed, not a copy with equal fields.
            requestInfos.remove(url);
        }
    }
}

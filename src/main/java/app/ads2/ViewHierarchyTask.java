/*
 * Pushes a JSON view hierarchy to matching pending sessions. The background step does nothing when
 * the JSON equals what source already holds; otherwise it records the JSON there and returns its
 * text. Delivery sends that text to each allowed, old-enough session, then releases the inherited
 * callback.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewHierarchyTask extends CallbackTask2 {
    public final com.google.android.gms.internal.ads.k source;
    public final HashSet allowedIds;
    public final JSONObject json;
    public final long minCreationTime;

    public ViewHierarchyTask(com.google.android.gms.internal.ads.k source, HashSet allowedNativeViewHierarchyAdViewMatchKeywords, JSONObject nativeViewHierarchyRoot, long minCreationTime) {
        super(source);
        this.source = source;
        this.allowedIds = allowedNativeViewHierarchyAdViewMatchKeywords;
        this.json = nativeViewHierarchyRoot;
        this.minCreationTime = minCreationTime;
    }

    @Override
    public final Object doInBackground(Object... objArr) {
        if (ViewUtils.isEquivalent(json, (JSONObject) source.OooOO0O)) {
            return null;
        }
        com.google.android.gms.internal.ads.k target = source;
        JSONObject hierarchy = json;
        // Storing the new JSON in source.OooOO0O makes a later task with equivalent JSON return
        // null.
        target.OooOO0O = hierarchy;
        return hierarchy.toString();
    }

    @Override
    public final void deliver(String viewHierarchy) {
        // An empty or null string skips the broadcast, but the callback step below still runs.
        if (!TextUtils.isEmpty(viewHierarchy)) {
            ListRegistry rootRegistry = ListRegistry.INSTANCE;
            if (rootRegistry != null) {
                for (ViewNode otherNode : (Collection<ViewNode>) rootRegistry.getPending()) {
                    // A session qualifies only if its creation time is at or before
                    // minCreationTime, e.g. creationTime 100 passes when minCreationTime is 100.
                    if (allowedIds.contains(otherNode.id) && minCreationTime >= otherNode.session.creationTime) {
                        otherNode.session.state = 2;
                        OmidBridgeUtil.callOmidBridge(otherNode.session.getWebView(), "setNativeViewHierarchy", viewHierarchy);
                    }
                }
            }
        }
        com.google.android.gms.internal.ads.o0O0o000 PendingNodeOperation = callback;
        if (PendingNodeOperation != null) {
            PendingNodeOperation.OooOOO0 = null;
            PendingNodeOperation.OooO0OO();
        }
    }
}

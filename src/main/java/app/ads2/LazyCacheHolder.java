/*
 * Holds one lazily created Registry wrapper around a remote ad, plus the two listener factories it
 * was built with. getOrCreate returns the cached wrapper and builds it only on the first call,
 * under the holder's lock.
 */
package app.ads2;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import app.ads.Registry;

public final class LazyCacheHolder {
    public final Registry.StateListener factory;
    @Nullable
    public final Registry.ItemListener fallbackFactory;
    @GuardedBy("this")
    @Nullable
    public Registry cachedValue;

    // Creates the wrapper for the remote ad once and reuses it afterwards.
    public static Registry getOrCreate(LazyCacheHolder holder, AdRemoteInterface remoteAd) {
        Registry registry;
        // Locking on the holder matches the GuardedBy on cachedValue and stops two threads from
        // each creating a wrapper.
        synchronized (holder) {
            registry = holder.cachedValue;
            // Only the first call's remoteAd is wrapped; later calls return that same wrapper,
            // even when passed a different remote ad.
            if (registry == null) {
                registry = new RemoteContextListener(remoteAd);
                holder.cachedValue = registry;
            }
        }
        return registry;
    }

    public LazyCacheHolder(Registry.StateListener factory2, @Nullable Registry.ItemListener fallbackFactory2) {
        this.factory = factory2;
        this.fallbackFactory = fallbackFactory2;
    }
}

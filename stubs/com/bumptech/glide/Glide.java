// Stand-in for com.bumptech.glide.Glide: the entry point (with / OooO0o0) handing out RequestManagers,
// plus the shared loader state: a background thread pool and a small in-memory bitmap cache.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    static final ExecutorService LOADER = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-loader");
        t.setDaemon(true);
        return t;
    });

    static final LruCache<String, Bitmap> MEMORY = new LruCache<String, Bitmap>(
            (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    /** Same as {@link #with(Context)} (the name the activities use). */
    public static RequestManager OooO0o0(Context context) {
        return with(context);
    }
}

// Stand-in for com.bumptech.glide.load.engine.Resource: a decoded resource with its class, size in bytes and release hook.
package com.bumptech.glide.load.engine;

public interface Resource {
    Class<?> getResourceClass();

    Object get();

    int getSize();

    void recycle();
}

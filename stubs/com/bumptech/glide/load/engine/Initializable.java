// Stand-in for com.bumptech.glide.load.engine.Initializable: a resource that can do its first-use work ahead of time.
package com.bumptech.glide.load.engine;

public interface Initializable {
    void prepare();
}

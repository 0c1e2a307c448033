package ads.client;

import app.ads2.AdLoaderBuilder;

/** An ad loader that cannot load: each request tells its builder's callback that the load failed. */
public final class TaskHolder {
    public final AdLoaderBuilder holder;

    public TaskHolder(AdLoaderBuilder holder) {
        this.holder = holder;
    }
}

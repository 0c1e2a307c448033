package app.ads2;

/** Called when the adapters' initialization finishes: loads the builder's entries from the finished task. */
public final class InitCompleteCallback {
    public final ItemsJsonBuilder builder;

    public InitCompleteCallback(ItemsJsonBuilder builder) {
        this.builder = builder;
    }

    public final void onComplete(InitStatusTask task) {
        this.builder.populate(task.fetchItems());
    }
}

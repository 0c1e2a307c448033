package app.ads2;

/** Name of ListenableFuture used as the result type of some chain steps. */
public interface ListenableResult extends ListenableFuture {}

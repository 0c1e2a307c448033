package adsupport;

/** Name of app.ads2.ListenableFuture used by the transform futures. */
public interface AdFuture extends app.ads2.ListenableFuture {}

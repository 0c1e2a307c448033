package app.common;

/** A loaded full-screen ad of its own class (DensityUtils lists the class name among the SDK's ad types). */
public abstract class AdTracker extends app.ads.request.ActivityTracker {
}

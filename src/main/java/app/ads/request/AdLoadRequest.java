/*
 * Abstract request type that fixes RequestTemplate's type parameter to ActivityTracker.
 */
package app.ads.request;

import app.common.RequestTemplate;

public abstract class AdLoadRequest extends RequestTemplate<ActivityTracker> {}

package app.ads2;

/**
 * Provider role implemented by the SDK's switching factories (get() or create()); same contract as
 * Provider3. The request-scoped component graph that used to carry this name is RequestComponent.
 */
public interface ComponentFactory<T> extends Provider3 {}

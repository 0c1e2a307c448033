package app.ads2;

/** Provider name used by the renderer and ads components; same contract as Provider3. */
public interface Provider extends Provider3 {}

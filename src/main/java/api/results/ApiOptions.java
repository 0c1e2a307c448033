package api.results;

/** Options a client API is created with; the telemetry API takes none. */
public interface ApiOptions {
}

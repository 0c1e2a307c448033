package app.ads2;

/** Configuration of a request as bound in the component (e.g. the request type and its options). */
public interface RequestConfiguration {
}

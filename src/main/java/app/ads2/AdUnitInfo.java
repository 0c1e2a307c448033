package app.ads2;

/** Details of the requested ad unit that the request-scoped task runner gives to RequestSignals. */
public interface AdUnitInfo {
}

package app.ads2;

/** Marker for generated messages and their builders. */
public interface ProtoBuilderFactory {
}

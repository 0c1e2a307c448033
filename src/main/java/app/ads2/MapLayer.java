package app.ads2;

/** A message (or its builder) that can hold extensions. */
public interface MapLayer extends ProtoBuilderFactory {
}

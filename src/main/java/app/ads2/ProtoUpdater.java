package app.ads2;

/** Writes its values into a message builder. */
public interface ProtoUpdater {
    void writeTo(ProtoBuilder2 builder);
}

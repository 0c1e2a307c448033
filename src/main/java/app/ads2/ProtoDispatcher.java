package app.ads2;

/** Writes what it carries into a ProtoBuilder2 being filled. */
public interface ProtoDispatcher {
    void dispatchTo(ProtoBuilder2 builder);
}

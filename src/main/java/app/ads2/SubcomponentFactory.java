package app.ads2;

/** Makes the H5 ads manager of a component: the component its ad sessions are built from, with the dispatcher to the page's script host. */
public interface SubcomponentFactory {
    ProtoBinding create();
}

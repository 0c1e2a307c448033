package app.ads2;

/** Where extensions of a message are looked up (none in the lite runtime). */
public interface ExtensionLookup {
}

package app.ads2;

/** An object that owns a set of event listeners (the source the player's event adapters belong to). */
public interface ListenerOwner {
}

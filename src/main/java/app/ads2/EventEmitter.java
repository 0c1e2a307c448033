package app.ads2;

/** Emits the events of a rendered ad to its listeners. */
public interface EventEmitter {
}

package app.ads2;

/** Options an SDK initialisation was started with. */
public interface InitOptions {
}

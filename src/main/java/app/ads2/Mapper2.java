package app.ads2;

/** Turns a future's result into another value (the sync step of a future chain). */
public interface Mapper2 {
    Object apply(Object input);
}

package o00oo0OO;

/** A one-argument function: maps a value of type P to a result of type R. */
public interface o00O0O00_2<P, R> {
    R invoke(P value);
}

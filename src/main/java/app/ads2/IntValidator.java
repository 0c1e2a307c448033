package app.ads2;

/** Checks an int field value (named in a message's field table). */
public interface IntValidator extends IntPredicate {
}

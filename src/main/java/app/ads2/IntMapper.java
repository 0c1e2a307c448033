package app.ads2;

/** Interface for functions returning an int scalar value. */
public interface IntMapper {
    /** Applies this function to the given argument and returns the scalar result. */
    int toInt(Object t);
}

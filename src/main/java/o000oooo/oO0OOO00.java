package o000oooo;

/** AbstractSafeParcelable under the name this namespace uses. */
public abstract class oO0OOO00 extends safeparcel.AbstractSafeParcelable {
}

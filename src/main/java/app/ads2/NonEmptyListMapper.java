/*
 * Turns an empty ArrayList into null and wraps any other in a ListHolder; non-ArrayList input
 * fails the cast.
 */
package app.ads2;

import java.util.ArrayList;

public final class NonEmptyListMapper implements Mapper2 {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    @Override
    public final Object apply(Object o) {
        ArrayList input = (ArrayList) o;
        return input.isEmpty() ? null : new ListHolder(input);
    }
}

/*
 * Holds one static ObjectFactory2 built with 2, shared by every user of the class.
 */
package app.ads2;

public final class SharedPools {

    public static final ObjectFactory2 POOL =
            new ObjectFactory2(2);
}

/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package app.ads2;

public final class AdsPlaceholder {
}

/*
 * Empty final class; it declares no members.
 */
package app.ads2;

public final class AdsConstants {
}

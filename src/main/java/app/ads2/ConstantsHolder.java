/*
 * Declares no members, holding neither state nor behaviour.
 */
package app.ads2;

public final class ConstantsHolder {
}

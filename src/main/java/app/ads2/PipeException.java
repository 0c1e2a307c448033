/*
 * A checked exception with no fields or constructors beyond the implicit default one.
 */
package app.ads2;

public final class PipeException extends Exception {}

/*
 * Empty final class: it declares no fields, methods or behaviour.
 */
package app.ads2;

public final class Placeholder4 {}

/*
 * Empty final class with no fields or methods to use.
 */
package api.callbacks;

public final class ApiConstants {}

/*
 * Empty public base class with no members or behaviour of its own.
 */
package api.callbacks;

public class LegacyBase {}

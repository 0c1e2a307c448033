/*
 * Empty interface that declares no methods or constants.
 */
package app.common;

public interface MediaContent {}

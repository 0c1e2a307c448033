/*
 * Marker interface: an ad source is a ComponentFactory that adds no members.
 */
package app.ads2;

public interface AdSource extends ComponentFactory {}

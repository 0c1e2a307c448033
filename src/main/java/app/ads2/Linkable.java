/*
 * Lets one object be connected to another of the same kind through link.
 */
package app.ads2;

public interface Linkable {

    void link(Linkable linkable);
}

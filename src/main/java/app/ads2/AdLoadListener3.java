/*
 * Marker interface that adds nothing to ModifiableList, so implementers take on ModifiableList's
 * contract under this type's name.
 */
package app.ads2;

public interface AdLoadListener3 extends ModifiableList {
}

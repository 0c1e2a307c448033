/*
 * Its constructor accepts a tag, name and value; the class declares no fields.
 */
package app.common;

public final class TaggedValue {

  public TaggedValue(int tag, String name, long value) {}
}

package app.ads2;

/** A repeated int (or enum) field. */
public interface IntFieldList extends IntList {
}

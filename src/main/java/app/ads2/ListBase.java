package app.ads2;

/** Base of the packed primitive lists (same as MutableListBase). */
public abstract class ListBase extends MutableListBase {
}

package app.ads2;

import java.util.List;

/** A repeated long field. */
public interface LongList extends List {
}

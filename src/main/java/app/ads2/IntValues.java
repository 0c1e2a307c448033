package app.ads2;

import java.util.List;

/** A repeated packed int field. */
public interface IntValues extends List {
}

package app.ads2;

/** A byte payload (e.g. a request body) that writes itself into a network log entry, as a JsonWritable. */
public interface ByteSupplier extends JsonWritable {
}

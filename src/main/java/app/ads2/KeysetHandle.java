package app.ads2;

/**
 * The primitive FactoryProvider2 hands out for a set of keys: the wrapped primitive that uses the
 * keyset's primary key. DeviceInfoUtil keeps the one the SDK uses.
 */
public interface KeysetHandle {
}

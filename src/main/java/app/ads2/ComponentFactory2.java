package app.ads2;

public abstract class ComponentFactory2 {

    public abstract AdEventDispatcher createHelper();

    public abstract CacheKey createMetadata();

    public abstract RequestRunner createToken();

    public abstract Config createRecord();

    public abstract EventSink createSink();

    public abstract AdEventDispatcher2 createSource();

    public abstract SignalCollectorSet createState();

    public ComponentFactory2(int valueFactoryArgument) {
    }

    // Grows by half plus one; if still too small, uses twice the highest power of two below the need.
    public static int newCapacity(int size, int needed) {
        // Example: size 10 gives 10 + 5 + 1 = 16.
        int oldSize = size + (size >> 1) + 1;
        if (oldSize < needed) {
            // Example: needed 40 gives 32 + 32 = 64, never below needed.
            oldSize = Integer.highestOneBit(needed - 1) + Integer.highestOneBit(needed - 1);
        }
        // A sum past Integer.MAX_VALUE wraps negative, so it is clamped instead.
        return oldSize < 0 ? Integer.MAX_VALUE : oldSize;
    }
}

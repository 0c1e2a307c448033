package app.ads2;

/** Receives an item list. */
public interface ItemConsumer {
    void consume(ItemList items);
}

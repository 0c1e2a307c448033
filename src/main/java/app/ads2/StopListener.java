package app.ads2;

/** Told when playback of an item list stops, so it can clear the timing it collected. */
public interface StopListener {
    void onStop(ItemList items);
}

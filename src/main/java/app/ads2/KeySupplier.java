package app.ads2;

/** Makes a new data source each time one is asked for (the media player's data source factory). */
public interface KeySupplier {
    UriDataSource supplyKey();
}

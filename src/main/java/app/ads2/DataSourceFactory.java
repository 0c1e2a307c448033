package app.ads2;

/** Makes a new data source for each load of a media source. */
public interface DataSourceFactory {
    UriDataSource createAd();
}

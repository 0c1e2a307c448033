package adcore;

/** The SDK's flag registry (ads.client.ConfigScope) under the name the signal collectors use. */
public class AdsSettings extends ads.client.ConfigScope {
}

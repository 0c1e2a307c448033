package app.ads.client;

/** The SDK's flag registry (ads.client.ConfigScope) under the name the request trackers use. */
public class ClientSingletons extends ads.client.ConfigScope {
}

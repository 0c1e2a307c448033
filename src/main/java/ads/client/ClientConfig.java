package ads.client;

/** The SDK's flag registry (ConfigScope) under the name the ad pipeline's client-side code uses. */
public class ClientConfig extends ConfigScope {
}

package ads.client;

/** Options the publisher sets for the requests of an ad manager. */
public interface RequestOptions {
}

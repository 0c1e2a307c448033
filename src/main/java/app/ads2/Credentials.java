package app.ads2;

/** Identifies the source (account/credentials) an ad setting was issued for; carried as the request's source info. */
public interface Credentials {
}
